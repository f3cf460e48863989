/*
 * Data holder for one LottoNums record with three Long fields (id, date, drawDate) and two strings
 * (description, type). Each setter stores its argument and returns this, so a record can be filled
 * in one chain such as new LottoNums().setId(7L).setType(t). The set and clone overrides forward
 * to GenericJson and cast the result back to LottoNums.
 */
package cyralix.lp.lottonumsendpoint.model;


import com.google.api.client.json.JsonString;

/**
 * Model class for the LottoNums type, used for JSON serialization and deserialization.
 */
public final class LottoNums extends com.google.api.client.json.GenericJson {

    /**
     * date, drawDate and id are the only fields that carry @JsonString as well as @Key;
     * description and type carry @Key alone.
     */
    @com.google.api.client.util.Key
    @JsonString
    private Long date;

    @com.google.api.client.util.Key
    private String description;

    @com.google.api.client.util.Key
    @JsonString
    private Long drawDate;

    @com.google.api.client.util.Key
    @JsonString
    private Long id;

    @com.google.api.client.util.Key
    private String type;

    /**
     * @return value or {@code null} for none
     */
    public Long getDate() {
        // Boxed Long, so null stands for a missing value, and unboxing it into a long would throw
        // NullPointerException.
        return date;
    }

    /**
     * @param date value or {@code null} for none
     */
    public LottoNums setDate(Long date) {
        this.date = date;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description value or {@code null} for none
     */
    public LottoNums setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getDrawDate() {
        return drawDate;
    }

    /**
     * @param drawDate value or {@code null} for none
     */
    public LottoNums setDrawDate(Long drawDate) {
        this.drawDate = drawDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id value or {@code null} for none
     */
    public LottoNums setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getType() {
        return type;
    }

    /**
     * @param type value or {@code null} for none
     */
    public LottoNums setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public LottoNums set(String fieldName, Object value) {
        return (LottoNums) super.set(fieldName, value);
    }

    @Override
    public LottoNums clone() {
        return (LottoNums) super.clone();
    }

}
