/*
 * Concept describing one sensor: name, type and record strategy are strings, and refresh rate and
 * id are ints, matching the STRING and INTEGER slots of the Sensor schema.
 */
package pt.islab.phess;

import jade.content.Concept;

public interface Sensor extends Concept {

   public void setSensorName(String value);
   public String getSensorName();
   public void setSensorRefreshRate(int value);
   public int getSensorRefreshRate();
   public void setSensorType(String value);
   public String getSensorType();
   public void setSensorId(int value);
   public int getSensorId();
   public void setSensorRecordStrategy(String value);
   public String getSensorRecordStrategy();

}
