// Stand-in for Kawa's Values (the old API, not served): the result of a call that returns nothing.
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}
