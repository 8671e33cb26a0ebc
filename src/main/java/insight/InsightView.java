/*
 * Display contract for insights that also lets callers switch tabs by index.
 */
package insight;

import us.obvetra.app.insight.api.models.InsightModel;

public interface InsightView {
    public void showMessage(String str);

    public void showInsight(InsightModel response);

    public void selectTab(int index);
}
