/*
 * Contract for setting an InsightActivity's injected fields from a component.
 */
package app.insight.di;

import us.obvetra.app.insight.ui.activities.InsightActivity;

public interface InsightMembersInjector {
  void injectMembers(InsightActivity instance);
}
