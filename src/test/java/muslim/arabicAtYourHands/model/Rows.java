/*
 * Test helpers that each build one new model row from their arguments and store it with that
 * model's save(), so tests can fill tables before querying them. Every helper is static and
 * returns nothing, and the only link between them is that the three-argument text() passes its
 * arguments on to the four-argument one.
 */
package muslim.arabicAtYourHands.model;

/**
 * Puts the tests' own rows in through the models' save(); IDs are set here, in the models' package.
 */
public final class Rows {

    public static void section(int id, String en, String rus, String section) {
        SUBCATEGORYA row = new SUBCATEGORYA();
        row.ID = id;
        row.setEN(en);
        row.setRUS(rus);
        row.setSECTION(section);
        row.save();
    }

    /**
     * Audio defaults to 0 for texts that have none.
     */
    public static void text(int section, String arabic, String rus) {
        text(section, arabic, rus, 0);
    }

    /**
     * No ID is given to a Texts row, unlike the other four helpers, which set one on their model
     * before saving.
     */
    public static void text(int section, String arabic, String rus, int audio) {
        Texts row = new Texts();
        row.setSECTION(section);
        row.setARABIC(arabic);
        row.setRUS(rus);
        row.setAUDIO(audio);
        row.save();
    }

    public static void category(int id, String arabic, String rus, String en, String photo) {
        CATEGORYA row = new CATEGORYA();
        row.setPHOTO(photo);
        // CATEGORYA gets its ID through a setter, while the other models have their ID field
        // assigned directly.
        row.setID(id);
        row.setARABIC(arabic);
        row.setRUS(rus);
        row.setEN(en);
        row.save();
    }

    public static void word(int id, int theme, int favorites, String arab, String rus) {
        DICTIONARYA row = new DICTIONARYA();
        row.ID = id;
        row.setTHEME(theme);
        row.setFAVORITES(favorites);
        row.setARAB(arab);
        row.setRUS(rus);
        row.save();
    }

    public static void training(int id, String one, String two, String three) {
        Training row = new Training();
        row.ID = id;
        row.setARABONE(one);
        row.setARABTWO(two);
        row.setARABTHREE(three);
        row.save();
    }
}
