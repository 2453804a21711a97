/*
 * Holds one row of the CATEGORYA table as a DBFlow model: an integer key plus four text columns,
 * each reachable through a plain getter and setter, with the adapter copying values in and out of
 * the database.
 */
package muslim.arabicAtYourHands.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class CATEGORYA extends BaseModel {

    /**
     * The adapter in this package reads the field directly, so it must stay package-visible.
     */
    int ID;

    private String RUS;

    private String ARABIC;

    private String EN;

    private String PHOTO;

    public void setARABIC(String ARABIC) {
        this.ARABIC = ARABIC;
    }

    public void setEN(String EN) {
        this.EN = EN;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public void setRUS(String RUS) {
        this.RUS = RUS;
    }

    public void setID(int ID) {
        this.ID = ID;
    }


    /**
     * Returns the table's primary key, which is 0 after loading a row whose ID is NULL.
     */
    public int getID() {
        return ID;
    }

    public String getRUS() {
        return RUS;
    }

    public String getARABIC() {
        return ARABIC;
    }

    public String getEN() {
        return EN;
    }

    public String getPHOTO() {
        return PHOTO;
    }

}
