/* Stand-in for Velocity's proxy: a scheduled task runs once, at once. */
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.event.Subscribe;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;

public class ProxyServer {

    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public ProxyServer getEventManager() { return this; }
    public ProxyServer getScheduler() { return this; }
    public void register(Object plugin, Object listener) { listeners.add(listener); }

    public void fire(Object event) throws Exception {
        for (Object listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public Task buildTask(Object plugin, Consumer<Task> task) { return new Task(task); }

    public record Task(Consumer<Task> task) {
        public Task delay(long time, TimeUnit unit) { return this; }
        public Task repeat(long time, TimeUnit unit) { return this; }
        public void schedule() { task.accept(this); }
        public void cancel() { }
    }

}
