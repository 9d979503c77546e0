// Stand-in for old Kawa's ModuleBody: the defaults that a frame falls through to.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new Error("no apply0 for selector " + method.selector);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw new Error("no apply1 for selector " + method.selector);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw new Error("no apply2 for selector " + method.selector);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw new Error("no apply4 for selector " + method.selector);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return -1;
  }
}
