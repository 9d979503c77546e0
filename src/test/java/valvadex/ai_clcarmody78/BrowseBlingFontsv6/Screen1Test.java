/*
 * Drives the screen under Robolectric by typing into the name box and clicking views. After each
 * step it compares a one-line summary of the visible bling labels and four texts with the expected
 * state. It also calls the lookup procedure directly and raises an event that has no handler.
 */
package valvadex.ai_clcarmody78.BrowseBlingFontsv6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  final Screen1 screen = Robolectric.setupActivity(Screen1.class);

  /** The visible bling labels, then four texts. */
  String state()
  {
    // Example: 1 ||Font 1 of 11||Your Name means only label 1 is shown and the box and message are
    // empty. Label 11 holds the sample text, since SetName gives every label the same text.
    String state = "";
    for (int k = 1; k <= 11; k++)
      if (((AndroidViewComponent)screen.lookupInFormEnvironment(Symbol.valueOf("BlingLabel" + k))).view.isShown())
        state += k + " ";
    for (AndroidViewComponent label : new AndroidViewComponent[] { screen.NameTextBox, screen.FontLabel,
      screen.MessageLabel, screen.BlingLabel11 })
      state += "|" + ((TextView)label.view).getText();
    return state;
  }

  void press(AndroidViewComponent... buttons)
  {
    for (AndroidViewComponent button : buttons)
      button.view.performClick();
  }

  void enter(String name)
  {
    ((TextView)screen.NameTextBox.view).setText(name);
    press(screen.ButtonEnter);
  }

  @Test
  public void start()
  {
    assertEquals("Browse Bling Fonts", screen.getTitle());
    assertEquals("1 ||Font 1 of 11||Your Name", state());
  }

  @Test
  public void enter()
  {
    press(screen.NextButton);
    // A blank name keeps font 2 and only shows the prompt. The spaced name then goes back to font
    // 1 and greets the trimmed name, while the box keeps the spaces.
    enter(" ");
    assertEquals("2 | |Font 2 of 11|Please type your name first.|Your Name", state());
    enter(" Ann ");
    assertEquals("1 | Ann |Font 1 of 11|Hello, Ann!|Ann", state());
  }

  @Test
  public void nextAndBackWrap()
  {
    // Back from font 1 wraps to 11, and two Next presses go from 11 to 1 to 2.
    press(screen.Back);
    assertEquals("11 ||Font 11 of 11||Your Name", state());
    press(screen.NextButton, screen.NextButton);
    assertEquals("2 ||Font 2 of 11||Your Name", state());
  }

  @Test
  public void viewName()
  {
    press(screen.ViewNameButton);
    assertEquals("1 2 3 4 5 6 7 8 9 10 11 ||All the bling fonts||Your Name", state());
  }

  @Test
  public void restart()
  {
    enter("Ann");
    press(screen.NextButton, screen.Restart);
    assertEquals("1 ||Font 1 of 11||Your Name", state());
  }

  @Test
  public void proceduresMatchThenApply() throws Throwable
  {
    ModuleMethod lookup = (ModuleMethod)screen.lookupInFormEnvironment(Symbol.valueOf("lookup-in-form-environment"));
    assertSame(screen.Back, lookup.apply(Symbol.valueOf("Back")));
    assertEquals(false, lookup.apply(Symbol.valueOf("Front")));
    assertEquals("none", lookup.apply(Symbol.valueOf("Front"), "none"));
    // A string where a Symbol is expected is refused as argument 1, and a call with no arguments
    // matches no arity.
    assertTrue(assertThrows(WrongType.class, () -> lookup.apply("Back")).getMessage().contains("#1"));
    assertThrows(IllegalArgumentException.class, () -> lookup.apply());
  }

  @Test
  public void runtimeError()
  {
    // Back has no LongClick handler, so the lookup gives false, the cast fails and the error
    // dialog appears.
    assertFalse(screen.dispatchEvent(screen.Back, "Back", "LongClick", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }
}
