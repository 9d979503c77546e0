/*
 * Routes calls on Kawa procedure objects to the Screen1 form. Each ModuleMethod carries an integer
 * selector, and the apply0, apply1, apply2 and apply4 switches turn that selector into a call to a
 * static lambda on Screen1 or to an instance method on the $main form. The paired match0, match1,
 * match2 and match4 methods are the checking side: they test argument types, store the arguments,
 * the method and an argument count in the CallContext, and return 0 to accept. Selectors not
 * listed fall through to ModuleBody, void targets answer Values.empty, and Java booleans come back
 * as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_clcarmody78.BrowseBlingFontsv6;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main, so every per-call value travels either through the apply arguments
 * or through the CallContext filled by a match method.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Receiver for every case that calls an instance method such as $define, Screen1$Initialize or
   * the Click handlers; static lambda cases do not touch it, but instance cases throw
   * NullPointerException if it is unset.
   */
  Screen1 $main;
  /**
   * Dispatches zero-argument procedures; each selector accepted by match0 has a case here, so a
   * matched call never reaches the default branch.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    // Any selector not handled here is passed to ModuleBody, which handles procedures this frame
    // does not define.
    default: 
      return super.apply0(method);
    case 63: 
      return Screen1.lambda46();
    case 62: 
      return Screen1.lambda44();
    case 59: 
      return Screen1.lambda41();
    case 56: 
      return Screen1.lambda39();
    case 55: 
      return Screen1.lambda38();
    case 54: 
      return Screen1.lambda36();
    case 51: 
      return Screen1.lambda34();
    case 50: 
      return Screen1.lambda33();
    case 49: 
      return Screen1.lambda31();
    case 46: 
      return Screen1.lambda29();
    case 45: 
      return Screen1.lambda28();
    case 44: 
      return Screen1.lambda24();
    case 43: 
      return Screen1.lambda25();
    case 41: 
      return Screen1.lambda21();
    case 39: 
      return Screen1.lambda20();
    case 38: 
      return Screen1.lambda19();
    case 37: 
      return Screen1.lambda18();
    case 36: 
      return Screen1.lambda17();
    case 35: 
      return Screen1.lambda16();
    case 34: 
      return Screen1.lambda15();
    case 33: 
      return Screen1.lambda14();
    case 32: 
      return Screen1.lambda11();
    case 31: 
      return Screen1.lambda12();
    case 30: 
      return Screen1.lambda9();
    case 29: 
      return Screen1.lambda7();
    case 28: 
      return Screen1.lambda8();
    case 27: 
      return Screen1.lambda6();
    case 26: 
      return Screen1.lambda4();
    case 25: 
      return Screen1.lambda5();
    case 24: 
      return Screen1.lambda3();
    // $define returns nothing, so Values.empty is returned as the Scheme "no values" result rather
    // than null.
    case 23: 
      this.$main.$define();
      return Values.empty;
    case 22: 
      return Screen1.lambda2();
    // Selectors from 64 upward are listed in ascending order and mix static lambdas with instance
    // event handlers on $main, for example 79 for ButtonEnter$Click and 113 for Restart$Click.
    case 64: 
      return this.$main.Screen1$Initialize();
    case 65: 
      return Screen1.lambda47();
    case 66: 
      return Screen1.lambda48();
    case 67: 
      return Screen1.lambda49();
    case 68: 
      return Screen1.lambda50();
    case 69: 
      return Screen1.lambda51();
    case 70: 
      return Screen1.lambda52();
    case 71: 
      return Screen1.lambda53();
    case 72: 
      return Screen1.lambda54();
    case 73: 
      return Screen1.lambda55();
    case 74: 
      return Screen1.lambda56();
    case 75: 
      return Screen1.lambda57();
    case 76: 
      return Screen1.lambda58();
    case 77: 
      return Screen1.lambda59();
    case 78: 
      return Screen1.lambda60();
    case 79: 
      return this.$main.ButtonEnter$Click();
    case 80: 
      return Screen1.lambda61();
    case 81: 
      return Screen1.lambda62();
    case 82: 
      return Screen1.lambda63();
    case 83: 
      return Screen1.lambda64();
    case 84: 
      return Screen1.lambda65();
    case 85: 
      return Screen1.lambda66();
    case 86: 
      return Screen1.lambda67();
    case 87: 
      return Screen1.lambda68();
    case 88: 
      return Screen1.lambda69();
    case 89: 
      return Screen1.lambda70();
    case 90: 
      return Screen1.lambda71();
    case 91: 
      return Screen1.lambda72();
    case 92: 
      return Screen1.lambda73();
    case 93: 
      return Screen1.lambda74();
    case 94: 
      return Screen1.lambda75();
    case 95: 
      return Screen1.lambda76();
    case 96: 
      return Screen1.lambda77();
    case 97: 
      return Screen1.lambda78();
    case 98: 
      return Screen1.lambda79();
    case 99: 
      return Screen1.lambda80();
    case 100: 
      return Screen1.lambda81();
    case 101: 
      return Screen1.lambda82();
    case 102: 
      return Screen1.lambda83();
    case 103: 
      return Screen1.lambda84();
    case 104: 
      return this.$main.NextButton$Click();
    case 105: 
      return Screen1.lambda85();
    case 106: 
      return Screen1.lambda86();
    case 107: 
      return this.$main.Back$Click();
    case 108: 
      return Screen1.lambda87();
    case 109: 
      return Screen1.lambda88();
    case 110: 
      return this.$main.ViewNameButton$Click();
    case 111: 
      return Screen1.lambda89();
    case 112: 
      return Screen1.lambda90();
    case 113: 
      return this.$main.Restart$Click();
    }
  }
  
  /**
   * With no arguments there is nothing to type-check, so every listed selector is accepted
   * unconditionally and pc is set to 0 to record that no values were stored.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 41: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 49: 
    case 50: 
    case 51: 
    case 54: 
    case 55: 
    case 56: 
    case 59: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
      // Recording the method in context.proc lets the later apply step know which procedure the
      // stored arguments belong to.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Dispatches one-argument procedures; where the target needs a specific Java type the argument
   * is cast first, and a failed cast is rethrown as WrongType naming the procedure and argument
   * position 1.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 60: 
      return Screen1.lambda43(arg);
    case 61: 
      return Screen1.lambda45(arg);
    case 57: 
      return Screen1.lambda40(arg);
    case 58: 
      return Screen1.lambda42(arg);
    case 52: 
      return Screen1.lambda35(arg);
    case 53: 
      return Screen1.lambda37(arg);
    case 47: 
      return Screen1.lambda30(arg);
    case 48: 
      return Screen1.lambda32(arg);
    case 42: 
      return Screen1.lambda26(arg);
    case 40: 
      return Screen1.lambda22(arg);
    case 18: 
      this.$main.processException(arg);
      return Values.empty;
    case 17: 
      this.$main.sendError(arg);
      return Values.empty;
    case 16: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
    {
      // The cast is done inside try so that a ClassCastException becomes a WrongType error
      // reporting the Scheme-level name "is-bound-in-form-environment" instead of a raw Java
      // exception.
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants, which the
      // two-argument dispatcher also compares against by identity.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 9 also appears in apply2; the arity alone decides between the one-argument lookup
    // and the two-argument lookup that passes arg2 as an extra value.
    case 9: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // onCreate receives the Android Bundle; a non-Bundle argument raises WrongType for argument 1
    // rather than reaching the form.
    case 6: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 5: 
      return this.$main.getSimpleName(arg);
    }
  }
  
  /**
   * For each selector it either stores the argument and returns 0, or returns a negative code when
   * a required type test fails; pc is set to 1 for one stored value.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // These lambda selectors accept any argument, so no instanceof test is made before storing it.
    case 40: 
    case 42: 
    case 47: 
    case 48: 
    case 52: 
    case 53: 
    case 57: 
    case 58: 
    case 60: 
    case 61: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 9: 
    case 11: 
      // The Symbol test here mirrors the cast performed for selectors 9 and 11 in apply1.
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A negative result rejects the call; -786431 is the code used throughout this file when the
      // first argument fails its test.
      return -786431;
    case 6: 
      if (arg instanceof Screen1)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 18: 
      if (arg instanceof Screen1)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // These targets take a plain Object, so any value, including null, is accepted.
    case 16: 
    case 17: 
    case 7: 
    case 5: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Dispatches two-argument procedures; selectors 12, 9 and 8 cast only arg1 to Symbol, while arg2
   * is passed through unchanged in every case.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 21: 
      return this.$main.lookupHandler(arg1, arg2);
    case 15: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 13: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 12: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Only the first argument is type-tested, for selectors 12, 9 and 8; selectors 21, 15 and 13
   * store both values without checks, and pc is set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 21: 
    case 15: 
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 12: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Dispatches four-argument procedures; each cast that fails raises WrongType carrying the
   * 1-based position of the bad argument, for example 4 when arg4 is not an Object[].
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 20: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // arg3 is not cast: any value other than the Boolean.FALSE object counts as true, so
      // Boolean.TRUE, a string or null all pass true, and only Boolean.FALSE passes false.
      this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
      return Values.empty;
    }
    case 19: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE so
      // callers can test it as a Scheme value.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // addToComponents takes four plain Objects, so no casts are needed and the call cannot raise
    // WrongType here.
    case 14: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Tests arguments left to right and stops at the first failure, returning a code that rises by
   * one per position: -786431 for arg1, -786430 for arg2, -786429 for arg3, -786428 for arg4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 19: 
      if (!(arg1 instanceof Screen1)) {
        return -786431;
      }
      // Each value is stored only after its own test passes, so on a failure context.value fields
      // before that position are already set while later ones are left untouched.
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Unlike selector 19, the fourth argument is stored without any type test.
    case 20: 
      if (!(arg1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // All four values are stored unchecked, matching the untyped parameters of addToComponents,
    // and pc is set to 4.
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
