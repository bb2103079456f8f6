/*
 * Runs the whole plugin through the stub proxy with latest tag v1.0.10 and a player holding
 * lightningutils.updates, capturing stdout and stderr.
 */
package me.drarerio.lightningutils;

import static org.junit.Assert.*;

import com.velocitypowered.api.proxy.ProxyServer;

import java.io.*;

import org.junit.Test;

/**
 * The type Lightning utils test.
 */
public class LightningUtilsTest {

    @Test
    public void startWarnsAndTellsPlayerOfUpdate() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        System.setErr(new PrintStream(err));

        ProxyServer.main(new String[] {"v1.0.10", "lightningutils.updates"});

        // stdout must hold only the player's message, flattened to one line, while stderr gets the
        // log warning with both versions.
        assertEquals("drarerio/LightningUtils 1.0.10 is out, you run 1.0.4: https://github.com/drarerio/LightningUtils/releases/latest\n", out.toString());
        assertTrue(err.toString().contains("(1.0.4 -> 1.0.10)"));
    }
}
