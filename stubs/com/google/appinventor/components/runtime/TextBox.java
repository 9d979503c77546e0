// Stand-in for the component runtime's TextBox: a box to type into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent
{
  public TextBox(Form container)
  {
    super(container, new EditText(container));
  }

  public String Text()
  {
    return ((EditText)view).getText().toString();
  }

  public void Text(String text)
  {
    ((EditText)view).setText(text);
  }

  public void Hint(String hint)
  {
    ((EditText)view).setHint(hint);
  }
}
