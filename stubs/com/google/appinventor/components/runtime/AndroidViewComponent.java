// Stand-in for the component runtime's AndroidViewComponent: a component shown by a view.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component
{
  final Form container;
  public final View view;

  AndroidViewComponent(Form container, View view)
  {
    this.container = container;
    this.view = view;
    container.layout.addView(view);
  }

  public Form getDispatchDelegate()
  {
    return container;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
