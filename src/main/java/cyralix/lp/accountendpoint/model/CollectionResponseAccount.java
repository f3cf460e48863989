/*
 * Wraps one page of Account results, together with a token string for the next page, as
 * JSON-mapped nullable fields. The getters and setters pass the list and the token through
 * unchanged and return this for chaining.
 */
package cyralix.lp.accountendpoint.model;

import com.google.api.client.util.Data;

/**
 * Model definition for CollectionResponseAccount.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted across HTTP. </p>
 */
public final class CollectionResponseAccount extends com.google.api.client.json.GenericJson
{
    
	/**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<Account> items;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String nextPageToken;

    
    
    /**
     * @return value or {@code null} for none
     */
    public java.util.List<Account> getItems() {
        // Returns the stored list itself, so edits to it change this response; returns null when
        // no list was set.
        return items;
    }
    
    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getNextPageToken() {
        return nextPageToken;
    }
    
    /**
     * @param items items or {@code null} for none
     */
    public CollectionResponseAccount setItems(java.util.List<Account> items) {
        // Keeps the caller's list reference without copying it, so later edits to that list are
        // visible through getItems.
        this.items = items;
        return this;
    }
    
    /**
     * @param nextPageToken nextPageToken or {@code null} for none
     */
    public CollectionResponseAccount setNextPageToken(java.lang.String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }

    @Override
    public CollectionResponseAccount set(String fieldName, Object value) {
        // Narrows the superclass result so updates by field name chain as
        // CollectionResponseAccount.
        return (CollectionResponseAccount) super.set(fieldName, value);
    }

    @Override
    public CollectionResponseAccount clone() {
        // Only casts the superclass copy back to this type.
        return (CollectionResponseAccount) super.clone();
    }

    static {
        // Keeps a reference to the Account list element type
        Data.nullOf(Account.class);
    }

}
