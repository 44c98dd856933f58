// Stands in for Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1)
				handlers.add(new Object[] { target, m });
	}

	public void post(Object event) throws ReflectiveOperationException {
		// Calls handlers in registration order; Forge's bus orders them by priority.
		for (Object[] h : handlers) {
			Method m = (Method) h[1];
			if (m.getParameterTypes()[0].isInstance(event))
				m.invoke(h[0], event);
		}
	}
}
