// Stand-in for old Kawa's ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Runs the applyN that the module's matchN chose; a code 0xfff4000N refuses argument N. */
  public Object apply(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int n = args.length, code = n == 0 ? module.match0(this, context)
      : n == 1 ? module.match1(this, args[0], context)
      : n == 2 ? module.match2(this, args[0], args[1], context)
      : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context) : -1;
    if ((code & 0xffff0000) == 0xfff40000)
      throw new WrongType(null, name, code & 0xffff, args[(code & 0xffff) - 1]);
    if (code != 0)
      throw new IllegalArgumentException(name + " takes no " + n + " arguments");
    ModuleMethod proc = context.proc;
    return context.pc == 0 ? proc.module.apply0(proc) : context.pc == 1 ? proc.module.apply1(proc, context.value1)
      : context.pc == 2 ? proc.module.apply2(proc, context.value1, context.value2)
      : proc.module.apply4(proc, context.value1, context.value2, context.value3, context.value4);
  }
}
