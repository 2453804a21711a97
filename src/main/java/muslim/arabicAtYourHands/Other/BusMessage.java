/*
 * Carries one list position as an event payload; the no-argument constructor leaves it at 0.
 */
package muslim.arabicAtYourHands.Other;

public class BusMessage {
    private int position;

    public int getPosition() {
        return position;
    }

    public BusMessage() {
    }

    public BusMessage(int position) {

        this.position = position;
    }
}
