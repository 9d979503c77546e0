// Stand-in for the component runtime's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent
{
  public Label(Form container)
  {
    super(container, new TextView(container));
  }

  public void Text(String text)
  {
    ((TextView)view).setText(text);
  }

  /** An Android font family, such as "cursive". */
  public void FontTypeface(String family)
  {
    ((TextView)view).setTypeface(Typeface.create(family, Typeface.NORMAL));
  }
}
