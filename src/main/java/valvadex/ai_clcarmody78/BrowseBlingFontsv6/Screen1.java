/*
 * Shows one typed name in eleven font families, one label at a time, with buttons to step, show
 * all and reset. The constructor binds runtime procedures under Symbol names. $define then queues
 * the globals, a title step, the Initialize event and twenty-two components with five click
 * events. It binds this screen, registers the events and drains the queues in a fixed order:
 * global thunks, after-creation steps, component construction, then component init thunks. Events
 * come back through dispatchEvent, which runs the COMPONENT$EVENT handler from the form
 * environment. The static lambdas reach the screen only through the static Screen1 field, so they
 * can run only once $define has set it.
 */
package valvadex.ai_clcarmody78.BrowseBlingFontsv6;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

/**
 * The Browse Bling Fonts screen. Its blocks are the lambdaN members, run through the ModuleMethods
 * that Screen1$frame routes by selector.
 */
public class Screen1 extends Form
{
  /** *this-is-the-repl*: true only in the live-testing companion. */
  public static boolean $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The running screen, for the static lambdas. */
  public static Screen1 Screen1;
  /**
   * Every ModuleMethod built by method() names this frame as its module, so all selectors in this
   * class are routed through it.
   */
  final Screen1$frame frame = new Screen1$frame();
  /**
   * formEnvironment holds runtime procedures, COMPONENT$EVENT handlers, the created components and
   * Screen1 itself. globalVarEnvironment holds the globals and procedures that global() and call()
   * read. Keys come from Symbol.valueOf, so keys built from equal strings find the same entry.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Queues filled by $define and drained there in list order. events hold [component, event]
   * symbols, components hold [container, type, name, init thunk], and globalVars hold [name,
   * thunk].
   */
  final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * These thunks run after the globals are bound but before any component exists.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * These fields are public because $define assigns each one by reflection through getField, which
   * finds only public fields. Each field name must equal the name passed to component().
   */
  public Label TitleLabel, HelpLabel, PromptLabel, MessageLabel, FontLabel, BlingLabel1, BlingLabel2, BlingLabel3,
    BlingLabel4, BlingLabel5, BlingLabel6, BlingLabel7, BlingLabel8, BlingLabel9, BlingLabel10, BlingLabel11;
  public TextBox NameTextBox;
  public Button ButtonEnter, NextButton, Back, ViewNameButton, Restart;

  /** Binds the screen's own procedures, selectors 5 to 23, in the form environment. */
  public Screen1()
  {
    // Set first, before any ModuleMethod on this frame is built or bound.
    this.frame.$main = this;
    // Indexed by selector minus 5, so selector 9 is lookup-in-form-environment. The null slots,
    // selectors 10 and 22, bind nothing here; $define later uses 22 for the *the-null-value*
    // thunk.
    String[] names = { "get-simple-name", "onCreate", "android-log-form", "add-to-form-environment",
      "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
      "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
      "process-exception", "dispatchEvent", "dispatchGenericEvent", "lookup-handler", null, "$define" };
    for (int selector = 5; selector <= 23; selector++)
      if (names[selector - 5] != null)
        addToFormEnvironment(Symbol.valueOf(names[selector - 5]), method(selector, names[selector - 5]));
  }

  /**
   * The same selector can be wrapped more than once under different names.
   */
  ModuleMethod method(int selector, String name)
  {
    return new ModuleMethod(frame, selector, name);
  }

  /**
   * Gives the class name without its package, e.g. Button for a Button; dispatchGenericEvent
   * builds any$ handler names from it.
   */
  public Object getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    // Logs at info level under the tag Screen1; a null message logs as the text null.
    Log.i("Screen1", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // A missing name gives Boolean.FALSE rather than null, e.g. looking up Front gives false.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    // Rebinding a name replaces its value; ShowFont and EnterName update FontNumber and Name this
    // way.
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // The init thunk is only stored here; $define applies it after every component has been built
    // and bound.
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /** No companion: to the log. */
  public void sendError(Object error)
  {
    Log.e("Screen1", String.valueOf(error));
  }

  public void processException(Object exception)
  {
    // The argument must be a Throwable or the cast fails. The dialog's one button finishes the
    // activity.
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable)exception).getMessage())
      .setPositiveButton("End Application", (dialog, which) -> finish()).show();
  }

  /**
   * Returns true only when this screen's own handler ran without throwing.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    // A component name not bound here cannot be handled by this screen, so the pair is
    // unregistered.
    if (!isBoundInFormEnvironment(name))
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The bound object must be the very component that raised the event, so a component elsewhere
    // with the same name gets no handler here.
    if (lookupInFormEnvironment(name) != component)
      return false;
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).apply(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Builds a name such as any$Button$Click. With no such binding the lookup gives FALSE, the
    // instanceof test fails and nothing runs.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    try
    {
      if (handler instanceof ModuleMethod)
        ((ModuleMethod)handler).apply(Stream.concat(Stream.of(component, notAlreadyHandled), Stream.of(args)).toArray());
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // event() binds handlers under this same COMPONENT$EVENT form, e.g. NextButton$Click.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Queues a global's thunk, or binds a procedure's REPL twin at once in the companion. */
  void define(String name, int thunk, int twin)
  {
    // A twin of 0 marks a plain value, which is queued even in the companion, so $define runs its
    // thunk once. A procedure outside the companion is queued too, and the result of its thunk is
    // what gets bound.
    if (twin > 0 && $Stthis$Mnis$Mnthe$Mnrepl$St)
      addToGlobalVarEnvironment(Symbol.valueOf(name), method(twin, name));
    else
      addToGlobalVars(Symbol.valueOf(name), method(thunk, name));
  }

  /** Binds the handler COMPONENT$EVENT and queues the event. */
  void event(String componentName, String eventName, int selector)
  {
    String name = componentName + "$" + eventName;
    // The same string keys the handler here, and lookupHandler rebuilds it at dispatch time.
    // Registration for delegation waits until $define drains events.
    addToFormEnvironment(Symbol.valueOf(name), method(selector, name));
    addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
  }

  /** Queues a component; the built init thunk's selector follows its REPL twin's. */
  void component(Class<?> type, String name, int twin)
  {
    // Every container is the symbol Screen1, which $define binds to this screen before building
    // components. Example: TitleLabel passes 65, so its init thunk is selector 66 outside the
    // companion.
    addToComponents(Symbol.valueOf("Screen1"), type, Symbol.valueOf(name),
      method($Stthis$Mnis$Mnthe$Mnrepl$St ? twin : twin + 1, name));
  }

  public void $define()
  {
    try
    {
      // Queued first, so this global is bound before the thunks of the others run.
      addToGlobalVars(Symbol.valueOf("*the-null-value*"), method(22, "lambda2"));
      // The second number is the thunk selector and the third the companion twin.
      define("NextFont", 24, 26);
      define("PreviousFont", 27, 29);
      define("ShowAllFonts", 30, 32);
      define("EnterName", 33, 44);
      define("StartOver", 34, 46);
      define("Name", 35, 0);
      define("FontNumber", 36, 0);
      define("FontCount", 37, 0);
      define("SampleText", 38, 0);
      define("NoNameMessage", 39, 0);
      define("ShowFont", 41, 42);
      define("SetName", 49, 47);
      define("FontText", 50, 0);
      define("OfText", 51, 0);
      define("ShowMessage", 54, 52);
      define("AllFontsText", 55, 0);
      define("HelloText", 56, 0);
      define("BlingLabel", 59, 57);
      define("Wrap", 62, 60);
      // Runs after the globals are bound and before the components exist.
      addToFormDoAfterCreation(method(63, "lambda46"));
      // Screen1 is bound under its own name further down, so the identity check in dispatchEvent
      // matches for this event.
      event("Screen1", "Initialize", 64);
      component(Label.class, "TitleLabel", 65);
      component(Label.class, "HelpLabel", 67);
      component(Label.class, "PromptLabel", 69);
      component(TextBox.class, "NameTextBox", 71);
      component(Label.class, "MessageLabel", 73);
      component(Label.class, "FontLabel", 75);
      component(Button.class, "ButtonEnter", 77);
      event("ButtonEnter", "Click", 79);
      for (int k = 1; k <= 11; k++)
        component(Label.class, "BlingLabel" + k, 78 + 2 * k);
      component(Button.class, "NextButton", 102);
      event("NextButton", "Click", 104);
      component(Button.class, "Back", 105);
      event("Back", "Click", 107);
      component(Button.class, "ViewNameButton", 108);
      event("ViewNameButton", "Click", 110);
      component(Button.class, "Restart", 111);
      event("Restart", "Click", 113);
      // Set before any thunk runs, since every lambda reaches the screen through this static
      // field.
      Screen1 = this;
      // The component constructors below look up their container under this symbol. Without it,
      // newInstance would receive Boolean.FALSE for a Form parameter and throw.
      addToFormEnvironment(Symbol.valueOf("Screen1"), this);
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol)global[0], ((ModuleMethod)global[1]).apply());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).apply();
      for (Object[] component : components)
      {
        // Each component is built with its container, then stored both in the public field of the
        // same name and in the form environment. The BlingLabel procedure and dispatchEvent find
        // it there.
        Object created = ((Class<?>)component[1]).getConstructor(Form.class)
          .newInstance(lookupInFormEnvironment((Symbol)component[0]));
        getClass().getField(component[2].toString()).set(this, created);
        addToFormEnvironment((Symbol)component[2], created);
      }
      // A second pass, so each init thunk runs only after all components exist and are bound.
      for (Object[] component : components)
        ((ModuleMethod)component[3]).apply();
    }
    catch (Throwable e)
    {
      // Any failure, including a reflection error or a thunk that throws, skips the rest of the
      // setup and shows the error dialog.
      processException(e);
    }
  }

  static Object global(String name)
  {
    // An unbound name gives null here, unlike lookupInFormEnvironment, which gives FALSE.
    return Screen1.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  static Object call(String name, Object... args) throws Throwable
  {
    // The named global must hold a ModuleMethod; the arguments go to its apply as given.
    return ((ModuleMethod)global(name)).apply(args);
  }

  static Object lambda2()
  {
    return null;
  }

  static Object lambda3()
  {
    // Builds a procedure value: a ModuleMethod for selector 25 named NextFont, on the running
    // screen's frame.
    return Screen1.method(25, "NextFont");
  }

  static Object lambda4() throws Throwable
  {
    return lambda5();
  }

  /** NextFont */
  static Object lambda5() throws Throwable
  {
    // Steps forward one font. With FontNumber 11, Wrap(12) gives 1, so ShowFont returns to the
    // first label. FontNumber must hold an Integer.
    return call("ShowFont", call("Wrap", (Integer)global("FontNumber") + 1));
  }

  static Object lambda6()
  {
    return Screen1.method(28, "PreviousFont");
  }

  static Object lambda7() throws Throwable
  {
    return lambda8();
  }

  /** PreviousFont */
  static Object lambda8() throws Throwable
  {
    // With FontNumber 1, Wrap(0) gives 11, so going back from the first font shows the last.
    return call("ShowFont", call("Wrap", (Integer)global("FontNumber") - 1));
  }

  static Object lambda9()
  {
    return Screen1.method(31, "ShowAllFonts");
  }

  static Object lambda11() throws Throwable
  {
    return lambda12();
  }

  /** ShowAllFonts */
  static Object lambda12() throws Throwable
  {
    // FontCount is read on each pass and must be an Integer. The tests show it as 11, matching
    // BlingLabel1 to BlingLabel11.
    for (int k = 1; k <= (Integer)global("FontCount"); k++)
      ((Label)call("BlingLabel", k)).Visible(true);
    // FontNumber is left as it was, so Next after this moves on from the font shown before.
    Screen1.FontLabel.Text((String)global("AllFontsText"));
    return Values.empty;
  }

  static Object lambda14()
  {
    return Screen1.method(43, "EnterName");
  }

  static Object lambda15()
  {
    return Screen1.method(45, "StartOver");
  }

  static Object lambda16()
  {
    return "";
  }

  static Object lambda17()
  {
    return 1;
  }

  static Object lambda18()
  {
    return 11;
  }

  static Object lambda19()
  {
    return "Your Name";
  }

  static Object lambda20()
  {
    return "Please type your name first.";
  }

  static Object lambda21()
  {
    return Screen1.method(40, "ShowFont");
  }

  /** ShowFont: that font's label alone. */
  static Object lambda22(Object number) throws Throwable
  {
    // Stored first, so NextFont and PreviousFont step from this number.
    Screen1.addToGlobalVarEnvironment(Symbol.valueOf("FontNumber"), number);
    for (int k = 1; k <= (Integer)global("FontCount"); k++)
      ((Label)call("BlingLabel", k)).Visible(k == (Integer)number);
    // The leading empty string makes the whole expression a String concatenation, giving e.g. Font
    // 2 of 11.
    Screen1.FontLabel.Text("" + global("FontText") + number + global("OfText") + global("FontCount"));
    return Values.empty;
  }

  static Object lambda24() throws Throwable
  {
    return lambda25();
  }

  /** EnterName */
  static Object lambda25() throws Throwable
  {
    // The trimmed text is used for the check and the greeting, while the text box keeps what was
    // typed.
    String name = Screen1.NameTextBox.Text().trim();
    if (name.isEmpty())
      return call("ShowMessage", global("NoNameMessage"));
    Screen1.addToGlobalVarEnvironment(Symbol.valueOf("Name"), name);
    call("SetName", global("Name"));
    call("ShowMessage", global("HelloText") + name + "!");
    // A new name always returns to the first font.
    return call("ShowFont", 1);
  }

  static Object lambda26(Object number) throws Throwable
  {
    return lambda22(number);
  }

  /** StartOver */
  static Object lambda28() throws Throwable
  {
    // These steps rebuild the launch state, since Initialize also runs StartOver.
    Screen1.NameTextBox.Text("");
    call("SetName", global("SampleText"));
    call("ShowMessage", "");
    return call("ShowFont", 1);
  }

  static Object lambda29() throws Throwable
  {
    return lambda28();
  }

  static Object lambda30(Object text) throws Throwable
  {
    return lambda32(text);
  }

  static Object lambda31()
  {
    return Screen1.method(48, "SetName");
  }

  /** SetName */
  static Object lambda32(Object text) throws Throwable
  {
    for (int k = 1; k <= (Integer)global("FontCount"); k++)
      ((Label)call("BlingLabel", k)).Text((String)text);
    return Values.empty;
  }

  static Object lambda33()
  {
    return "Font ";
  }

  static Object lambda34()
  {
    return " of ";
  }

  static Object lambda35(Object text)
  {
    return lambda37(text);
  }

  static Object lambda36()
  {
    return Screen1.method(53, "ShowMessage");
  }

  /** ShowMessage */
  static Object lambda37(Object text)
  {
    Screen1.MessageLabel.Text((String)text);
    return Values.empty;
  }

  static Object lambda38()
  {
    return "All the bling fonts";
  }

  static Object lambda39()
  {
    return "Hello, ";
  }

  static Object lambda40(Object number)
  {
    return lambda42(number);
  }

  static Object lambda41()
  {
    return Screen1.method(58, "BlingLabel");
  }

  /** BlingLabel */
  static Object lambda42(Object number)
  {
    // Builds a component name such as BlingLabel3. A number with no label gives Boolean.FALSE, and
    // the callers' cast to Label then throws.
    return Screen1.lookupInFormEnvironment(Symbol.valueOf("BlingLabel" + number));
  }

  static Object lambda43(Object number)
  {
    return lambda45(number);
  }

  static Object lambda44()
  {
    return Screen1.method(61, "Wrap");
  }

  /** Wrap: into 1 to FontCount. */
  static Object lambda45(Object number)
  {
    // floorMod keeps the result in 1 to FontCount for any integer, where % could go negative. For
    // example, 0 gives floorMod(-1, 11) + 1 = 11, and 12 gives floorMod(11, 11) + 1 = 1.
    return Math.floorMod((Integer)number - 1, (Integer)global("FontCount")) + 1;
  }

  static Object lambda46()
  {
    // Runs from the after-creation queue, before any component exists, so it touches only the
    // form.
    Screen1.Title("Browse Bling Fonts");
    return Values.empty;
  }

  public Object Screen1$Initialize() throws Throwable
  {
    // Initialize resets the screen the same way the Restart button does.
    return call("StartOver");
  }

  static Object lambda47()
  {
    return lambda48();
  }

  static Object lambda48()
  {
    // This reads the TitleLabel field, so it can run only after $define has assigned it.
    Screen1.TitleLabel.Text("Bling Fonts");
    return Values.empty;
  }

  static Object lambda49()
  {
    return lambda50();
  }

  static Object lambda50()
  {
    Screen1.HelpLabel.Text("Type your name, press Enter, then browse the fonts.");
    return Values.empty;
  }

  static Object lambda51()
  {
    return lambda52();
  }

  static Object lambda52()
  {
    Screen1.PromptLabel.Text("Your name:");
    return Values.empty;
  }

  static Object lambda53()
  {
    return lambda54();
  }

  static Object lambda54()
  {
    Screen1.NameTextBox.Hint("Name");
    return Values.empty;
  }

  static Object lambda55()
  {
    return lambda56();
  }

  static Object lambda56()
  {
    Screen1.MessageLabel.Text("");
    return Values.empty;
  }

  static Object lambda57()
  {
    return lambda58();
  }

  static Object lambda58()
  {
    Screen1.FontLabel.Text("");
    return Values.empty;
  }

  static Object lambda59()
  {
    return lambda60();
  }

  static Object lambda60()
  {
    Screen1.ButtonEnter.Text("Enter");
    return Values.empty;
  }

  public Object ButtonEnter$Click() throws Throwable
  {
    return call("EnterName");
  }

  static Object lambda61()
  {
    return lambda62();
  }

  static Object lambda62()
  {
    // Each of the eleven bling labels gets a different Android font family, so the same name
    // appears in eleven styles.
    Screen1.BlingLabel1.FontTypeface("sans-serif");
    return Values.empty;
  }

  static Object lambda63()
  {
    return lambda64();
  }

  static Object lambda64()
  {
    Screen1.BlingLabel2.FontTypeface("serif");
    return Values.empty;
  }

  static Object lambda65()
  {
    return lambda66();
  }

  static Object lambda66()
  {
    Screen1.BlingLabel3.FontTypeface("monospace");
    return Values.empty;
  }

  static Object lambda67()
  {
    return lambda68();
  }

  static Object lambda68()
  {
    Screen1.BlingLabel4.FontTypeface("cursive");
    return Values.empty;
  }

  static Object lambda69()
  {
    return lambda70();
  }

  static Object lambda70()
  {
    Screen1.BlingLabel5.FontTypeface("casual");
    return Values.empty;
  }

  static Object lambda71()
  {
    return lambda72();
  }

  static Object lambda72()
  {
    Screen1.BlingLabel6.FontTypeface("serif-monospace");
    return Values.empty;
  }

  static Object lambda73()
  {
    return lambda74();
  }

  static Object lambda74()
  {
    Screen1.BlingLabel7.FontTypeface("sans-serif-smallcaps");
    return Values.empty;
  }

  static Object lambda75()
  {
    return lambda76();
  }

  static Object lambda76()
  {
    Screen1.BlingLabel8.FontTypeface("sans-serif-condensed");
    return Values.empty;
  }

  static Object lambda77()
  {
    return lambda78();
  }

  static Object lambda78()
  {
    Screen1.BlingLabel9.FontTypeface("sans-serif-light");
    return Values.empty;
  }

  static Object lambda79()
  {
    return lambda80();
  }

  static Object lambda80()
  {
    Screen1.BlingLabel10.FontTypeface("sans-serif-thin");
    return Values.empty;
  }

  static Object lambda81()
  {
    return lambda82();
  }

  static Object lambda82()
  {
    Screen1.BlingLabel11.FontTypeface("sans-serif-black");
    return Values.empty;
  }

  static Object lambda83()
  {
    return lambda84();
  }

  static Object lambda84()
  {
    Screen1.NextButton.Text("Next");
    return Values.empty;
  }

  public Object NextButton$Click() throws Throwable
  {
    // The click handlers only forward to globals: NextButton steps forward, Back steps back,
    // ViewNameButton shows all the labels and Restart resets.
    return call("NextFont");
  }

  static Object lambda85()
  {
    return lambda86();
  }

  static Object lambda86()
  {
    Screen1.Back.Text("Back");
    return Values.empty;
  }

  public Object Back$Click() throws Throwable
  {
    return call("PreviousFont");
  }

  static Object lambda87()
  {
    return lambda88();
  }

  static Object lambda88()
  {
    Screen1.ViewNameButton.Text("View Name");
    return Values.empty;
  }

  public Object ViewNameButton$Click() throws Throwable
  {
    return call("ShowAllFonts");
  }

  static Object lambda89()
  {
    return lambda90();
  }

  static Object lambda90()
  {
    Screen1.Restart.Text("Restart");
    return Values.empty;
  }

  public Object Restart$Click() throws Throwable
  {
    return call("StartOver");
  }
}
