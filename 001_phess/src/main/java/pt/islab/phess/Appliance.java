/*
 * JADE ontology concept describing an appliance by name and maximum power.
 */
package pt.islab.phess;

import jade.content.Concept;

public interface Appliance extends Concept {
    void setApplianceName(String applianceName);

    String getApplianceName();

    void setMaxPower(float maxPower);

    float getMaxPower();
}
