/*
 * Sends a string body to a URL over HTTP and returns the whole response body as UTF-8 text,
 * opening a new connection on every call from one application-scoped bean.
 */
package org.jboss.capedwarf.common.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class URLAdapter {
    public String post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Enabling output makes HttpURLConnection send the request as POST, and it must be set
        // before getOutputStream is called.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream completes the exchange, and an error status raises an
        // IOException here.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
