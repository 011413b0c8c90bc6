/*
 * Checks that PostId keeps an earlier id when it later reads an empty one, and that firing a
 * SocialEvent through a CDI SE container posts the message to whatever address the twitter.url
 * property names.
 */
package org.jboss.capedwarf.social;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;

import javax.enterprise.inject.se.SeContainer;
import javax.enterprise.inject.se.SeContainerInitializer;

import com.sun.net.httpserver.HttpServer;
import org.jboss.capedwarf.common.social.SocialEvent;
import org.jboss.capedwarf.social.facebook.PostId;
import org.json.JSONObject;
import org.junit.Test;

public class SocialTest {
    @Test
    public void postIdReadsAndWritesId() {
        PostId postId = new PostId();
        postId.readJSONObject(new JSONObject("{\"id\":\"12_34\"}"));
        // The empty id read second must not replace 12_34, which the assertion below expects to
        // survive.
        postId.readJSONObject(new JSONObject("{\"id\":\"\"}"));
        JSONObject json = new JSONObject();
        postId.writeJSONObject(json);
        assertEquals("12_34", json.getString("id"));
    }

    @Test
    public void socialEventIsPostedToTwitter() throws Exception {
        // A one-element array lets the handler lambda pass the request body back, since a lambda
        // can only capture effectively final locals.
        String[] received = new String[1];
        // Port 0 picks a free port, and the real port is read back for the property below.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            received[0] = new String(exchange.getRequestBody().readAllBytes());
            // The length 2 matches the two bytes of "{}".
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
        // Set before the container is initialised and the event is fired.
        System.setProperty("twitter.url", "http://localhost:" + server.getAddress().getPort() + "/");
        try (SeContainer container = SeContainerInitializer.newInstance().initialize()) {
            container.getBeanManager().getEvent().fire(new SocialEvent("hello world"));
        } finally {
            server.stop(0);
        }
        // Expects form encoding, with the text under the key status and its space turned into a
        // plus.
        assertEquals("status=hello+world", received[0]);
    }
}
