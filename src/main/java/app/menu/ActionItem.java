/*
 * Holds the data for one menu entry: a click listener, a label, and an optional position, count,
 * description and visibility. Each constructor sets only the fields it takes, so position and
 * count stay 0, description stays null and visible stays true unless passed. There are no setters,
 * so the values cannot change after construction.
 */
package app.menu;

import android.view.View;

public class ActionItem {
	private View.OnClickListener listener;
	private String label;
	private int position, count;
	private String description;
	/**
	 * Starts true so that constructors without a visible argument produce a shown item.
	 */
	private boolean visible = true;

	public ActionItem(View.OnClickListener listener, String label) {
		this.listener = listener;
		this.label = label;
	}

	public ActionItem(View.OnClickListener listener, String label, boolean visible) {
		this.listener = listener;
		this.label = label;
		this.visible = visible;
	}

	/**
	 * Only this constructor and the next one set position; all others leave it at 0.
	 */
	public ActionItem(View.OnClickListener listener, int position, String label, int count) {
		this.listener = listener;
		this.position = position;
		this.label = label;
		this.count = count;
	}

	public ActionItem(View.OnClickListener listener, int position, String label, int count, boolean visible) {
		this.listener = listener;
		this.position = position;
		this.label = label;
		this.count = count;
		this.visible = visible;
	}

	public ActionItem(View.OnClickListener listener, String label, int count) {
		this.listener = listener;
		this.label = label;
		this.count = count;
	}

	public ActionItem(View.OnClickListener listener, String label, int count, boolean visible) {
		this.listener = listener;
		this.label = label;
		this.count = count;
		this.visible = visible;
	}

	public ActionItem(View.OnClickListener listener, String label, String description) {
		this.listener = listener;
		this.label = label;
		this.description = description;
	}

	public int getPosition() {
		return position;
	}

	public String getLabel() {
		return label;
	}

	public View.OnClickListener getListener() {
		return listener;
	}

	public int getCount() {
		return count;
	}

	public String getDescription() {
		return description;
	}

	public boolean isVisible() {
		return visible;
	}
}
