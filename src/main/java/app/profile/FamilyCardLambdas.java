/*
 * Builds two Y.a_2 holders once, at class load, each pairing a fixed integer with a shared content
 * object and false.
 */
package app.profile;

public abstract class FamilyCardLambdas {
    public static final Y.a_2 lambdaFamilyCard;
    public static final Y.a_2 lambdaFamilyData;

    static {
        UploadedStatus familyDataContent = UploadedStatus.FAMILY_DATA_CONTENT;
        lambdaFamilyData = new Y.a_2(1146663623, familyDataContent, false);
        FamilyDataCard cardContent = FamilyDataCard.INSTANCE;
        lambdaFamilyCard = new Y.a_2(32551921, cardContent, false);
    }
}
