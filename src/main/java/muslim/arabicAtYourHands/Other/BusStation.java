/*
 * Holds one Otto Bus, created when the class loads and shared by every getBus caller.
 */
package muslim.arabicAtYourHands.Other;

import com.squareup.otto.Bus;

public class BusStation {
    private static Bus bus = new Bus();

    public static Bus getBus() {
        return bus;
    }
}
