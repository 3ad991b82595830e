/*
 * JADE predicate asserting one sensor's reading at a moment, carrying both value and timestamp as
 * strings.
 */
package pt.islab.phess;

import jade.content.Predicate;

public interface CurrentSensorValue extends Predicate {

    void setTimesStamp(String timesStamp);
    String getTimesStamp();

    void setSensorValue(String sensorValue);
    String getSensorValue();

    void setSelectedSensor(Sensor selectedSensor);
    Sensor getSelectedSensor();

}
