package views;

/**
 * Marker for the activity that hosts the main screen's fragments and their dialogs (the
 * fragments check it at attach time and then use the host as MainActivity).
 */
public interface DialogViews {
}
