/*
 * Holds a bounded list of ContentCollector entries guarded by one lock. enqueue appends each entry
 * with an increasing sequence number and evicts the oldest once ten are held. removeDuplicates
 * drops one other entry that matches a given collector by event name or, when that check is off,
 * by origin. Both methods synchronize on the same lock object, so their list updates never
 * interleave.
 */
package app.ads2;

import java.util.Iterator;
import java.util.LinkedList;

import app.ads.AdUtils;

@RuntimeMarker
public final class EventQueue {
   public LinkedList entries = new LinkedList();
   public final Object lock = new Object();
   public int nextSequence;

   // Keeps at most ten entries, dropping the oldest one when full.
   public final void enqueue(ContentCollector collector) {
      Object lockObject = this.lock;
      synchronized (lockObject) {
         LinkedList list = this.entries;
         boolean hasRoom;
         // Example: with ten entries queued, the eleventh call removes the head at index 0 before
         // appending, which leaves ten again.
         if(list.size() >= 10) {
            hasRoom = false;
         } else {
            hasRoom = true;
         }

         if(!hasRoom) {
            list.size();
            AdLog.isLoggable(3);
            this.entries.remove(0);
         }

         // Because of the post-increment, the first entry gets sequence 0 and each later entry
         // gets the next integer; evicted entries still used up their numbers.
         collector.sequence = this.nextSequence++;
         this.entries.add(collector);
      }
   }

   // Removes the first other entry with the same event name or origin, depending on which check is enabled.
   public final void removeDuplicates(ContentCollector collector) {
      Object lockObject = this.lock;
      synchronized (lockObject) {
         Iterator iterator = this.entries.iterator();

         while(iterator.hasNext()) {
            ContentCollector other = (ContentCollector)iterator.next();
            BooleanFlag2 eventNameFlag = AppContextInit.dedupeByEventName;
            boolean condition;
            // Both flags are read again for every entry. Whenever name dedupe is enabled, the
            // origin branch below is skipped entirely for that entry.
            if(FlagProvider2.getFlags().getBoolean(eventNameFlag).booleanValue() && !AdUtils.getSettings().getOptions().isNameDedupeDisabled()) {
               condition = true;
            } else {
               condition = false;
            }

            BooleanFlag2 originFlag;
            if(condition) {
               // The identity test stops the collector itself from being removed if it is already
               // in the list. Removing through the iterator avoids a concurrent modification error
               // during the walk.
               if(collector != other && other.eventName.equals(collector.eventName)) {
                  condition = false;
               } else {
                  condition = true;
               }

               if(!condition) {
                  iterator.remove();
                  return;
               }
            } else {
               originFlag = AppContextInit.dedupeByOrigin;
               if(FlagProvider2.getFlags().getBoolean(originFlag).booleanValue() && !AdUtils.getSettings().getOptions().isOriginDedupeDisabled()) {
                  condition = true;
               } else {
                  condition = false;
               }

               if(condition && collector != other && other.origin.equals(collector.origin)) {
                  iterator.remove();
                  return;
               }
            }
         }
      }
   }
}
