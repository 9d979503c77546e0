// Stand-in for Kawa's CallContext (the old API, not served): what a match leaves for the apply.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
