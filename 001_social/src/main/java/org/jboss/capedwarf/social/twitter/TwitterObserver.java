/*
 * Posts each SocialEvent's message as a status update only after its transaction commits
 * successfully, sending a form-encoded body through an injected URLAdapter.
 */
package org.jboss.capedwarf.social.twitter;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.enterprise.event.TransactionPhase;
import javax.inject.Inject;

import org.jboss.capedwarf.common.io.URLAdapter;
import org.jboss.capedwarf.common.social.SocialEvent;

@ApplicationScoped
public class TwitterObserver {

    private URLAdapter urlAdapter;

    public String publish(@Observes(during = TransactionPhase.AFTER_SUCCESS) SocialEvent social) throws IOException {
        // The twitter.url system property overrides the default endpoint, e.g. for testing.
        String url = System.getProperty("twitter.url", "https://api.twitter.com/1.1/statuses/update.json");
        // UTF-8 URL encoding keeps spaces and "&" from breaking the form body.
        return urlAdapter.post(url, "status=" + URLEncoder.encode(social.getMessage(), StandardCharsets.UTF_8));
    }

    @Inject
    public void setUrlAdapter(URLAdapter urlAdapter) {
        this.urlAdapter = urlAdapter;
    }
}
