package net.selrofen.android;

/**
 * Parameters used as arguments to client.Join
 */
public class JoinParams extends JoinParamsInternal {
    /**
     * -1 means no custom view id has been set.
     */
    private int mCustomSessionViewId = -1;
    private SessionView mCustomSessionView;
    /**
     * Sets the guest email field.
     * @param val the email
     */
    public void setGuestEmail(String val) {
        // Each setter wraps the string in a new GlanceString before passing it to the native
        // parameters.
        super.setGuestEmail(new GlanceString(val));
    }
    /**
     * Sets the guest name field.
     * @param val the name
     */
    public void setGuestName(String val) {
        super.setGuestName(new GlanceString(val));
    }
    /**
     * Sets the guest phone field.
     * @param val the phone number
     */
    public void setGuestPhone(String val) {
        super.setGuestPhone(new GlanceString(val));
    }
    @Override
    public void delete() {
        super.delete();
    }
    /**
     * Get custom session view.
     * @return the session view
     */
    public SessionView getCustomSessionView() {
        return mCustomSessionView;
    }
    /**
     * Gets custom session view id.
     * @return the custom session view id
     */
    public int getCustomSessionViewId() {
        return mCustomSessionViewId;
    }
    /**
     * Gets decline.
     * @return the decline
     */
    @Override
    public boolean getDecline() {
        return super.getDecline();
    }
    /**
     * Gets force tunnel.
     * @return the force tunnel
     */
    @Override
    public boolean getForceTunnel() {
        return super.getForceTunnel();
    }
    /**
     * Return the viewer's email address.
     * @return the guest email string
     */
    public String getGuestEmailString() {
        // Throws NullPointerException when the native email field is null, since the getter then
        // returns null.
        return super.getGuestEmail().toStr();
    }
    @Override
    public long getGuestID() {
        return super.getGuestID();
    }
    /**
     * Return the viewer's user name.
     * @return the guest name string
     */
    public String getGuestNameString() {
        // Throws NullPointerException when the native field is null, just like the email and phone
        // getters.
        return super.getGuestName().toStr();
    }
    /**
     * Return the viewer's phone number.
     * @return the guest phone string
     */
    public String getGuestPhoneString() {
        return super.getGuestPhone().toStr();
    }
    /**
     * Gets report errors.
     * @return the report errors
     */
    @Override
    public boolean getReportErrors() {
        return super.getReportErrors();
    }
    /**
     * Gets viewer closeable.
     * @return the viewer closeable
     */
    @Override
    public boolean getViewerCloseable() {
        return super.getViewerCloseable();
    }
    /**
     * Sets a custom view for rendering the session.
     * @param view the view
     */
    public void setCustomSessionView(SessionView view) {
        mCustomSessionView = view;
    }
    /**
     * Sets the id of a custom view for displaying the session.
     * @param id the id of the custom session view
     */
    public void setCustomSessionViewId(int id) {
        mCustomSessionViewId = id;
    }
    /**
     * Sets the decline parameter.
     * @param val the decline value
     */
    @Override
    public void setDecline(boolean val) {
        super.setDecline(val);
    }
    /**
     * Sets force tunnel.
     * @param val the force tunnel value
     */
    @Override
    public void setForceTunnel(boolean val) {
        super.setForceTunnel(val);
    }
    @Override
    public void setGuestID(long v) {
        super.setGuestID(v);
    }
    /**
     * Sets the reportErrors data member.
     * @param val the report errors value
     */
    @Override
    public void setReportErrors(boolean val) {
        super.setReportErrors(val);
    }
    /**
     * Sets viewer closeable.
     * @param val the viewer closeable value
     */
    @Override
    public void setViewerCloseable(boolean val) {
        super.setViewerCloseable(val);
    }
}
