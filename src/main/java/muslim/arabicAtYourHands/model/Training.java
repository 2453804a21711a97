/*
 * Holds one row of the Training table as a plain model, accessed by Training_Adapter through these
 * getters and setters.
 */
package muslim.arabicAtYourHands.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Training extends BaseModel {

    /**
     * Package-private so Training_Adapter can read and set it directly. It is the table's primary
     * key, and the caller supplies it rather than the database.
     */
    int ID;

    private int THEME;
    private String ARABONE;
    private String ARABTWO;
    private String ARABTHREE;

    public String getARABTHREE() {
        return ARABTHREE;
    }

    public String getARABONE() {
        return ARABONE;
    }

    public String getARABTWO() {
        return ARABTWO;
    }

    public int getTHEME() {
        return THEME;
    }

    public void setTHEME(int THEME) {
        this.THEME = THEME;
    }

    public void setARABONE(String ARABONE) {
        this.ARABONE = ARABONE;
    }

    public void setARABTWO(String ARABTWO) {
        this.ARABTWO = ARABTWO;
    }

    public void setARABTHREE(String ARABTHREE) {
        this.ARABTHREE = ARABTHREE;
    }

}
