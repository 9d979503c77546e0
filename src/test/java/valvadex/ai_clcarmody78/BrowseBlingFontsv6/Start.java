/*
 * Launches the activity named by the package's launch intent and casts it to Screen1. It then
 * prints the texts of the visible views before the first tap and after each one, so the screen can
 * be checked from the command line.
 */
package valvadex.ai_clcarmody78.BrowseBlingFontsv6;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: types -Dname, presses each of -Dtaps and prints the screen after each step. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
      .getLaunchIntentForPackage("valvadex.ai_clcarmody78.BrowseBlingFontsv6");
    Screen1 screen = (Screen1)Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
      .asSubclass(Activity.class), intent).setup().get();
    // Typed after setup, so the StartOver run by Initialize does not clear it.
    if (System.getProperty("name") != null)
      ((TextView)screen.NameTextBox.view).setText(System.getProperty("name"));
    View content = screen.findViewById(android.R.id.content);
    System.out.println(texts(content));
    // An unset or empty taps property splits to one empty string, which the isEmpty test skips.
    // Each tap must be a bound component name such as NextButton.
    for (String tap : System.getProperty("taps", "").split(","))
      if (!tap.isEmpty())
      {
        ((AndroidViewComponent)screen.lookupInFormEnvironment(Symbol.valueOf(tap))).view.performClick();
        System.out.println(texts(content));
      }
  }

  /** The texts of the visible views, top to bottom. */
  static String texts(View view)
  {
    // Leaves are cast to TextView, as the Labels, TextBox and Buttons here all are. Hidden bling
    // labels fail isShown and print nothing, and children print in layout order.
    if (!(view instanceof ViewGroup))
      return view.isShown() ? "[" + ((TextView)view).getText() + "] " : "";
    String texts = "";
    for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
      texts += texts(((ViewGroup)view).getChildAt(i));
    return texts;
  }
}
