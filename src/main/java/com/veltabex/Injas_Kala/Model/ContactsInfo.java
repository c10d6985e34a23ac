/*
 * Plain holder for a contact's id, display name and phone number plus a select flag; it has no
 * Gson annotations and is filled through setters.
 */
package com.veltabex.Injas_Kala.Model;

public class ContactsInfo {

    /**
     * Has a setter but no getter, so code outside this class can store it but cannot read it back.
     */
    private String contactId;

    private String displayName;

    private String phoneNumber;

    /**
     * Starts false; setSelect changes it.
     */
    private boolean select;

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
