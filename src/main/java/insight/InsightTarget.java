/*
 * Receives text messages and loaded insight models for display.
 */
package insight;

import us.obvetra.app.insight.api.models.InsightModel;

public interface InsightTarget {
    public void showMessage(String str);

    public void showInsight(InsightModel response);
}
