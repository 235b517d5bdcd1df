/*
 * Creates six Y.a_2 holders once, when the class loads, each pairing a fixed integer with a shared
 * content object and false. Two contents are FailedStatus constants, two are UploadedStatus
 * constants, one is AttachmentEntry.INSTANCE and the last is PrivacyAgreementCard.INSTANCE. The
 * fields are static and final, so every reader gets the same six holders.
 */
package app.profile;

public abstract class PrivacyCardLambdas {
    public static final Y.a_2 lambdaPrivacyAgreement;
    public static final Y.a_2 lambdaPrivacyBody;
    public static final Y.a_2 lambdaPrivacyCard;
    public static final Y.a_2 lambdaPrivacyLink;
    public static final Y.a_2 lambdaPrivacyPolicy;
    public static final Y.a_2 lambdaPrivacyTitle;

    static {
        AttachmentEntry titleContent = AttachmentEntry.INSTANCE;
        lambdaPrivacyTitle = new Y.a_2(1234979860, titleContent, false);
        FailedStatus bodyContent = FailedStatus.INSTANCE;
        lambdaPrivacyBody = new Y.a_2(-1198506083, bodyContent, false);
        FailedStatus linkContent = FailedStatus.LINK_CONTENT;
        lambdaPrivacyLink = new Y.a_2(-914520545, linkContent, false);
        UploadedStatus agreementContent = UploadedStatus.INSTANCE;
        lambdaPrivacyAgreement = new Y.a_2(605471460, agreementContent, false);
        UploadedStatus policyContent = UploadedStatus.POLICY_CONTENT;
        lambdaPrivacyPolicy = new Y.a_2(-1400019419, policyContent, false);
        PrivacyAgreementCard cardContent = PrivacyAgreementCard.INSTANCE;
        // This holder wraps the same PrivacyAgreementCard instance whose b renders the title,
        // subtitle and chevron row.
        lambdaPrivacyCard = new Y.a_2(-787402572, cardContent, false);
    }
}
