/*
 * Holds per-container state for an ad view. The constructor sets the ViewGroup, a new
 * EventDispatcher, a PlaybackTracker and an AdListenerWrapper built around this host. It leaves
 * connector, renderer, slots, tag and binding unset and count at zero.
 */
package app.ads2;

import android.view.ViewGroup;

import app.client.AdSettings;
import app.client.PlaybackTracker;
import app.client.SlotSize;
import app.events.EventRenderer;

import java.util.concurrent.atomic.AtomicBoolean;

@Retained
public final class ViewHost {
    public AdSettings connector;
    public ViewGroup container;
    public AdListenerWrapper controller;
    public int count;
    public EventRenderer renderer;
    public SlotSize[] slots;
    public String tag;
    public final EventDispatcher state;
    public AdInstance callback;
    public AdLoader binding;
    public final PlaybackTracker tracker;

    public ViewHost(ViewGroup viewGroup) {
        EventDispatcher eventDispatcher = new EventDispatcher();
        this.state = eventDispatcher;
        this.tracker = new PlaybackTracker();
        // The wrapper receives this host before container is assigned, so container is still null
        // at that moment.
        this.controller = new AdListenerWrapper(this);
        this.container = viewGroup;
        this.callback = null;
        new AtomicBoolean(false);
        this.count = 0;
    }
}
