/*
 * Adapts an InsightTarget and an InsightController into one InsightView. Constructing it registers
 * the bridge with the controller through setView, so the controller can call back into it as soon
 * as the constructor returns.
 */
package insight;

import us.obvetra.app.insight.api.models.InsightModel;

import insightapi.InsightController;

/**
 * Forwards messages and insights to the target and tab selection to the controller.
 */
public class InsightViewBridge implements InsightView {
    private InsightController controller;
    private InsightTarget target;

    public InsightViewBridge(InsightTarget target, InsightController controller) {
        this.target = target;
        this.controller = controller;
        controller.setView(this);
    }

    @Override
    public void showMessage(String str) {
        target.showMessage(str);
    }

    @Override
    public void showInsight(InsightModel response) {
        target.showInsight(response);
    }

    @Override
    public void selectTab(int index) {
        controller.selectTab(index);
    }
}
