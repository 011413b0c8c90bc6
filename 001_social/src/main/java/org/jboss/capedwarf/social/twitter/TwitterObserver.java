package org.jboss.capedwarf.social.twitter;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.enterprise.event.TransactionPhase;
import javax.inject.Inject;

import org.jboss.capedwarf.common.io.URLAdapter;
import org.jboss.capedwarf.common.social.SocialEvent;

@ApplicationScoped
public class TwitterObserver {

    private URLAdapter urlAdapter;

    /**
     * Called only after the transaction that fired the event commits successfully; a rolled-back
     * transaction never reaches it.
     */
    public String publish(@Observes(during = TransactionPhase.AFTER_SUCCESS) SocialEvent social) {
        return null;
    }

    @Inject
    public void setUrlAdapter(URLAdapter urlAdapter) {
        this.urlAdapter = urlAdapter;
    }
}
