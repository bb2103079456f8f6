/* Stand-in for Velocity and github.com: args are the latest tag, then a player's permissions. Tasks run once, at once. */
package com.velocitypowered.api.proxy;

import com.google.inject.Guice;
import com.velocitypowered.api.event.*;
import com.velocitypowered.api.event.player.*;
import com.velocitypowered.api.event.proxy.*;
import java.net.*;
import java.security.cert.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import javax.net.ssl.*;
import me.drarerio.lightningutils.LightningUtils;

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
        /**
         * Delay and repeat are ignored and schedule runs the task once, at once, whereas
         * Velocity's scheduler runs it later and repeatedly; cancel here does nothing.
         */
        public Task delay(long time, TimeUnit unit) { return this; }
        public Task repeat(long time, TimeUnit unit) { return this; }
        public void schedule() { task.accept(this); }
        public void cancel() { }
    }

    public static void main(String[] args) throws Exception {
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            protected URLConnection openConnection(URL url) {
                return new HttpsURLConnection(url) {
                    public String getHeaderField(String name) {
                        return name.equals("Location") ? url.toString().replace("latest", "tag/" + args[0]) : null;
                    }

                    public String getCipherSuite() { return null; }
                    public Certificate[] getLocalCertificates() { return null; }
                    public Certificate[] getServerCertificates() { return null; }
                    public void connect() { }
                    public void disconnect() { }
                    public boolean usingProxy() { return false; }
                };
            }
        });

        ProxyServer proxy = new ProxyServer();
        proxy.register(null, Guice.createInjector(b -> b.bind(ProxyServer.class).toInstance(proxy)).getInstance(LightningUtils.class));
        proxy.fire(new ProxyInitializeEvent());
        proxy.fire(new ServerPostConnectEvent(List.of(args).subList(1, args.length)::contains, null));
    }
}
