/*
 * A JSON data holder for one lottery pool record: creator id and name, a pool name, counts of
 * participants and tickets, closed and public flags, two date fields and an embedded Key. Parsing
 * fills each field from the JSON key of the same name and leaves keys it does not list in the
 * GenericJson map; serialization writes the non-null fields back. All fields are boxed, so null
 * stays distinct from zero or false. The setters store values unchecked and return this for
 * chaining.
 */
package cyralix.lp.lotterypoolendpoint.model;

/**
 * Model definition for LotteryPool.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the LotteryPoolEndpoint.
 * </p>
 *
 */
public final class LotteryPool extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key @com.google.api.client.json.JsonString
    private Long creator;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String creatorName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Integer date;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key @com.google.api.client.json.JsonString
    private Long dateTime;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean isClosed;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean isPublic;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Key key;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Integer numParticipants;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Integer numTickets;

    /**
     * @return value or {@code null} for none
     */
    public Long getCreator() {
        // creator is marked @JsonString, so this Long is read from, and written as, a quoted
        // decimal string rather than a JSON number.
        return creator;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getCreatorName() {
        return creatorName;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getDate() {
        // date is a plain JSON number held in an Integer, while dateTime is a Long sent as a
        // quoted string; the class does not relate the two, so setting one leaves the other
        // unchanged.
        return date;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getDateTime() {
        return dateTime;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getIsClosed() {
        // Boxed Boolean: null means the JSON had no isClosed key, and unboxing that null into a
        // primitive boolean throws NullPointerException.
        return isClosed;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getIsPublic() {
        return isPublic;
    }

    /**
     * @return value or {@code null} for none
     */
    public Key getKey() {
        // The nested Key is parsed as a full Key object, including its own parent and ancestors.
        return key;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getName() {
        return name;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getNumParticipants() {
        return numParticipants;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getNumTickets() {
        // Nothing here ties numTickets to numParticipants; either may be null, zero or any other
        // value as received.
        return numTickets;
    }

    /**
     * @param creator creator or {@code null} for none
     */
    public LotteryPool setCreator(Long creator) {
        this.creator = creator;
        return this;
    }

    /**
     * @param creatorName creatorName or {@code null} for none
     */
    public LotteryPool setCreatorName(String creatorName) {
        this.creatorName = creatorName;
        return this;
    }

    /**
     * @param date date or {@code null} for none
     */
    public LotteryPool setDate(Integer date) {
        this.date = date;
        return this;
    }

    /**
     * @param dateTime dateTime or {@code null} for none
     */
    public LotteryPool setDateTime(Long dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    /**
     * @param isClosed isClosed or {@code null} for none
     */
    public LotteryPool setIsClosed(Boolean isClosed) {
        this.isClosed = isClosed;
        return this;
    }

    /**
     * @param isPublic isPublic or {@code null} for none
     */
    public LotteryPool setIsPublic(Boolean isPublic) {
        this.isPublic = isPublic;
        return this;
    }

    /**
     * @param key key or {@code null} for none
     */
    public LotteryPool setKey(Key key) {
        this.key = key;
        return this;
    }

    /**
     * @param name name or {@code null} for none
     */
    public LotteryPool setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @param numParticipants numParticipants or {@code null} for none
     */
    public LotteryPool setNumParticipants(Integer numParticipants) {
        this.numParticipants = numParticipants;
        return this;
    }

    /**
     * @param numTickets numTickets or {@code null} for none
     */
    public LotteryPool setNumTickets(Integer numTickets) {
        this.numTickets = numTickets;
        return this;
    }

    @Override
    public LotteryPool set(String fieldName, Object value) {
        // Narrows GenericJson.set for chaining; a name such as numTickets writes the matching @Key
        // field.
        return (LotteryPool) super.set(fieldName, value);
    }

    @Override
    public LotteryPool clone() {
        // Returns LotteryPool instead of GenericJson, so the copy needs no cast.
        return (LotteryPool) super.clone();
    }

}
