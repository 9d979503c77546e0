// Stand-in for the component runtime's EventDispatcher: hands events to the forms that handle them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class EventDispatcher
{
  /** Each entry: a form, a component name, an event name. */
  private static final HashSet<List<Object>> registry = new HashSet<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.add(List.of(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.remove(List.of(form, componentName, eventName));
  }

  /** Offers the event to each form registered for it, then to the delegate's generic handlers. */
  public static void dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (List<Object> entry : new ArrayList<>(registry))
      if (entry.get(2).equals(eventName))
        handled |= ((Form)entry.get(0)).dispatchEvent(component, (String)entry.get(1), eventName, args);
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
  }
}
