/*
 * Holds one account record as nullable fields, each marked with @Key so it maps to a JSON property
 * of the same name when the record is sent over HTTP. Every getter returns the stored field as it
 * is. Every setter stores its argument and returns the same instance, so calls can be chained,
 * e.g. new Account().setName(n).setPhone(p). The key field nests a Key object. The set and clone
 * overrides only narrow the superclass results to Account.
 */
package cyralix.lp.accountendpoint.model;

import com.google.api.client.json.JsonString;

/**
 * Model definition for Account.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted across HTTP. </p>
 */
public final class Account extends com.google.api.client.json.GenericJson
{
    
	/**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean amazon;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String creatorName;
    
    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer date;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    @JsonString
    private Long dateTime;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Double dollarValue;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String imageUrl;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Key key;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    @JsonString
    private Long participation;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String phone;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String pin;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String platform;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean sendSms;
    
    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean spammer;

    
    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getAmazon() {
        // Boolean rather than boolean, so the field has three states: true, false and null for not
        // set; unboxing a null into boolean throws NullPointerException.
        return amazon;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getCreatorName() {
        return creatorName;
    }
    
    /**
     * @return value or {@code null} for none
     */
    public java.lang.Integer getDate() {
        return date;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getDateTime() {
        // A null here means no value was set, not zero; assigning it straight to a long unboxes it
        // and throws NullPointerException.
        return dateTime;
    }

    /**
     * @return value or {@code null} for none
     */
    public Double getDollarValue() {
        // Same null rule as the other wrapper fields: check for null before doing arithmetic,
        // because unboxing a null Double throws.
        return dollarValue;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getImageUrl() {
        return imageUrl;
    }

    /**
     * @return value or {@code null} for none
     */
    public Key getKey() {
        // Returns the nested Key reference itself, not a copy, so changes made through its setters
        // show up in this account.
        return key;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getParticipation() {
        // Declared as Long with @JsonString, like dateTime, while date is a plain Integer; a null
        // result must be checked before unboxing.
        return participation;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getPhone() {
        return phone;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getPin() {
        return pin;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getPlatform() {
        return platform;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getSendSms() {
        return sendSms;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getSpammer() {
        return spammer;
    }

    /**
     * @param amazon amazon or {@code null} for none
     */
    public Account setAmazon(java.lang.Boolean amazon) {
        // No validation in this or any other setter: any value, including null, is stored as given
        // and replaces the previous one.
        this.amazon = amazon;
        return this;
    }
    
    /**
     * @param creatorName creatorName or {@code null} for none
     */
    public Account setCreatorName(java.lang.String creatorName) {
        this.creatorName = creatorName;
        return this;
    }
    
    /**
     * @param date date or {@code null} for none
     */
    public Account setDate(java.lang.Integer date) {
        this.date = date;
        return this;
    }

    /**
     * @param dateTime dateTime or {@code null} for none
     */
    public Account setDateTime(Long dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    /**
     * @param dollarValue dollarValue or {@code null} for none
     */
    public Account setDollarValue(Double dollarValue) {
        this.dollarValue = dollarValue;
        return this;
    }

    /**
     * @param imageUrl imageUrl or {@code null} for none
     */
    public Account setImageUrl(java.lang.String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * @param key key or {@code null} for none
     */
    public Account setKey(Key key) {
        // Stores the caller's Key reference, so later changes to that Key are seen through this
        // account.
        this.key = key;
        return this;
    }

    /**
     * @param name name or {@code null} for none
     */
    public Account setName(java.lang.String name) {
        this.name = name;
        return this;
    }

    /**
     * @param participation participation or {@code null} for none
     */
    public Account setParticipation(Long participation) {
        this.participation = participation;
        return this;
    }

    /**
     * @param phone phone or {@code null} for none
     */
    public Account setPhone(java.lang.String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * @param pin pin or {@code null} for none
     */
    public Account setPin(java.lang.String pin) {
        this.pin = pin;
        return this;
    }

    /**
     * @param platform platform or {@code null} for none
     */
    public Account setPlatform(java.lang.String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * @param sendSms sendSms or {@code null} for none
     */
    public Account setSendSms(java.lang.Boolean sendSms) {
        this.sendSms = sendSms;
        return this;
    }
    
    /**
     * @param spammer spammer or {@code null} for none
     */
    public Account setSpammer(java.lang.Boolean spammer) {
        this.spammer = spammer;
        return this;
    }
    
    
    /**
     * Narrows the superclass result to Account so updates by field name can be chained with the
     * typed setters.
     */
    @Override
    public Account set(String fieldName, Object value) {
        return (Account) super.set(fieldName, value);
    }

    @Override
    public Account clone() {
        // Only casts the superclass copy back to Account; how deeply a nested Key is copied is
        // decided by the superclass.
        return (Account) super.clone();
    }

}
