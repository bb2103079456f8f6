/*
 * Plugin entry point: the injected ProxyServer is kept in a static field, and when the proxy
 * initializes, the lang bundle is loaded and an update checker for the repository is registered as
 * an event listener, then started. Static getters share the proxy, logger and lang config with
 * other classes.
 */
package me.drarerio.lightningutils;

import com.google.inject.Inject;
import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.proxy.ProxyServer;

import me.drarerio.lightningutils.config.LangConfig;
import me.drarerio.lightningutils.utils.UpdateUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The type Lightning utils.
 */
public class LightningUtils {

    private static ProxyServer proxy;
    private static LangConfig langConfig;

    @Inject
    public LightningUtils(ProxyServer proxy) {
        // Static, so getProxy returns null until Guice has built this class.
        LightningUtils.proxy = proxy;
    }

    @Subscribe
    public void onProxyInitialize(ProxyInitializeEvent event) {
        // getLangConfig returns null until this event runs.
        langConfig = new LangConfig();

        UpdateUtil updateUtil = new UpdateUtil(this, "drarerio/LightningUtils");
        proxy.getEventManager().register(this, updateUtil);
        updateUtil.init();
    }

    public static ProxyServer getProxy() {
        return proxy;
    }

    public static Logger getLogger() {
        return LoggerFactory.getLogger(LightningUtils.class);
    }

    public static LangConfig getLangConfig() {
        return langConfig;
    }
}
