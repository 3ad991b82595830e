/*
 * Defines the single "Phess" content ontology that agents use to exchange environment, room,
 * sensor, user and indicator data. The constructor works in two phases. First it registers every
 * concept, agent-action and predicate schema under its name and binds each to its Default class.
 * Then it fetches those schemas back by name and adds their slots. The order matters because slots
 * of one schema refer to other schemas, such as Environment holding Sensor and Room lists, and
 * getSchema can only return schemas that are already registered.
 */
package pt.islab.phess;

import jade.content.onto.BasicOntology;
import jade.content.onto.Ontology;
import jade.content.schema.AgentActionSchema;
import jade.content.schema.ConceptSchema;
import jade.content.schema.ObjectSchema;
import jade.content.schema.PredicateSchema;
import jade.content.schema.TermSchema;

import pt.islab.phess.impl.DefaultAppliance;
import pt.islab.phess.impl.DefaultCurrentAgentServices;
import pt.islab.phess.impl.DefaultCurrentEnvironmentIndicators;
import pt.islab.phess.impl.DefaultCurrentEnvironmentUsers;
import pt.islab.phess.impl.DefaultCurrentSensorValue;
import pt.islab.phess.impl.DefaultCurrentUserEnvironments;
import pt.islab.phess.impl.DefaultEnvironment;
import pt.islab.phess.impl.DefaultObtainAgents;
import pt.islab.phess.impl.DefaultObtainAllEnvironments;
import pt.islab.phess.impl.DefaultObtainAllUsers;
import pt.islab.phess.impl.DefaultObtainEnvironmentFromUser;
import pt.islab.phess.impl.DefaultObtainIndicatorsFromEnvironment;
import pt.islab.phess.impl.DefaultObtainIndicatorsFromRoomInEnvironment;
import pt.islab.phess.impl.DefaultObtainSensorValues;
import pt.islab.phess.impl.DefaultObtainSensorValuesFromEnvironment;
import pt.islab.phess.impl.DefaultObtainSensorValuesFromRoomInEnvironment;
import pt.islab.phess.impl.DefaultObtainSensorsDescription;
import pt.islab.phess.impl.DefaultObtainUsersFromEnvironment;
import pt.islab.phess.impl.DefaultRoom;
import pt.islab.phess.impl.DefaultSensor;
import pt.islab.phess.impl.DefaultSubscribeAgentSensors;
import pt.islab.phess.impl.DefaultSustainableIndicators;
import pt.islab.phess.impl.DefaultTotalUsers;
import pt.islab.phess.impl.DefaultUser;

public class PhessOntology extends Ontology  {

  /**
   * Ontology is serializable, so a fixed serial version keeps the serialized form stable when this
   * class changes.
   */
  private static final long serialVersionUID = -9073658799769625936L;

  // NAME
  public static final String ONTOLOGY_NAME = "Phess";

  // The singleton instance of this ontology
  private static Ontology theInstance = new PhessOntology();
  /**
   * Returns the instance created eagerly by the static field initializer. The constructor has
   * therefore run once, before the first call, and every caller shares the same set of schemas.
   */
  public static Ontology getInstance() {
     return theInstance;
  }


  // VOCABULARY
  public static final String TOTALUSERS_SELECTEDUSERS= "SelectedUsers";
  /**
   * In this vocabulary, constants without an underscore name schemas. Constants with one name a
   * slot inside the schema given by the prefix: for example, TOTALUSERS_SELECTEDUSERS is the
   * SelectedUsers slot of TotalUsers.
   */
  public static final String TOTALUSERS= "TotalUsers";
  public static final String CURRENTENVIRONMENTINDICATORS_SELECTEDENVIRONMENT= "SelectedEnvironment";
  public static final String CURRENTENVIRONMENTINDICATORS_SELECTEDINDICATORS= "SelectedIndicators";
  public static final String CURRENTENVIRONMENTINDICATORS_TIMESSTAMP= "TimesStamp";
  public static final String CURRENTENVIRONMENTINDICATORS= "CurrentEnvironmentIndicators";
  public static final String CURRENTSENSORVALUE_SELECTEDSENSOR= "SelectedSensor";
  public static final String CURRENTSENSORVALUE_SENSORVALUE= "SensorValue";
  /**
   * This is the same string as CURRENTENVIRONMENTINDICATORS_TIMESSTAMP. Slot names only need to be
   * unique inside one schema, so repeated names such as TimesStamp, SelectedSensor,
   * EnvironmentName and SAgent do not clash.
   */
  public static final String CURRENTSENSORVALUE_TIMESSTAMP= "TimesStamp";
  public static final String CURRENTSENSORVALUE= "CurrentSensorValue";
  public static final String CURRENTUSERENVIRONMENTS_SELECTEDENVIRONMENTS= "SelectedEnvironments";
  public static final String CURRENTUSERENVIRONMENTS_SELECTEDUSER= "SelectedUser";
  public static final String CURRENTUSERENVIRONMENTS= "CurrentUserEnvironments";
  public static final String CURRENTAGENTSERVICES_SELECTEDSENSOR= "SelectedSensor";
  public static final String CURRENTAGENTSERVICES_LISTOFSERVICES= "ListOfServices";
  public static final String CURRENTAGENTSERVICES= "CurrentAgentServices";
  public static final String CURRENTENVIRONMENTUSERS_SELECTEDUSERS= "SelectedUsers";
  public static final String CURRENTENVIRONMENTUSERS_SELECTEDENVIRONMENT= "SelectedEnvironment";
  public static final String CURRENTENVIRONMENTUSERS= "CurrentEnvironmentUsers";
  public static final String OBTAININDICATORSFROMROOMINENVIRONMENT_ROOMNAME= "RoomName";
  public static final String OBTAININDICATORSFROMROOMINENVIRONMENT_ENVIRONMENTNAME= "EnvironmentName";
  public static final String OBTAININDICATORSFROMROOMINENVIRONMENT= "ObtainIndicatorsFromRoomInEnvironment";
  public static final String OBTAININDICATORSFROMENVIRONMENT_ENVIRONMENTNAME= "EnvironmentName";
  public static final String OBTAININDICATORSFROMENVIRONMENT= "ObtainIndicatorsFromEnvironment";
  public static final String OBTAINSENSORSDESCRIPTION_SAGENT= "SAgent";
  public static final String OBTAINSENSORSDESCRIPTION= "ObtainSensorsDescription";
  public static final String OBTAINSENSORVALUESFROMENVIRONMENT_ENVIRONMENTNAME= "EnvironmentName";
  public static final String OBTAINSENSORVALUESFROMENVIRONMENT= "ObtainSensorValuesFromEnvironment";
  public static final String SUBSCRIBEAGENTSENSORS_SENSORSTOSUBSCRIBE= "SensorsToSubscribe";
  public static final String SUBSCRIBEAGENTSENSORS_SUBSCRIBERAGENT= "SubscriberAgent";
  public static final String SUBSCRIBEAGENTSENSORS= "SubscribeAgentSensors";
  public static final String OBTAINSENSORVALUES_SAGENT= "SAgent";
  public static final String OBTAINSENSORVALUES_LISTOFSENSORS= "ListOfSensors";
  public static final String OBTAINSENSORVALUES= "ObtainSensorValues";
  /**
   * ObtainAllUsers, ObtainAgents and ObtainAllEnvironments get no slots in the constructor, so
   * these actions carry no parameters.
   */
  public static final String OBTAINALLUSERS= "ObtainAllUsers";
  public static final String OBTAINSENSORVALUESFROMROOMINENVIRONMENT_ROOMNAME= "RoomName";
  public static final String OBTAINSENSORVALUESFROMROOMINENVIRONMENT_ENVIRONMENTNAME= "EnvironmentName";
  public static final String OBTAINSENSORVALUESFROMROOMINENVIRONMENT= "ObtainSensorValuesFromRoomInEnvironment";
  public static final String OBTAINUSERSFROMENVIRONMENT_ENVIRONMENTNAME= "EnvironmentName";
  public static final String OBTAINUSERSFROMENVIRONMENT= "ObtainUsersFromEnvironment";
  public static final String OBTAINAGENTS = "ObtainAgents";
  public static final String OBTAINALLENVIRONMENTS= "ObtainAllEnvironments";
  public static final String OBTAINENVIRONMENTFROMUSER_USERNAME= "UserName";
  public static final String OBTAINENVIRONMENTFROMUSER= "ObtainEnvironmentFromUser";
  public static final String APPLIANCE_MAXPOWER= "MaxPower";
  public static final String APPLIANCE_APPLIANCENAME= "ApplianceName";
  public static final String APPLIANCE= "Appliance";
  /**
   * These slot names correspond to the accessor pairs in the Sensor interface; for example,
   * SensorRefreshRate goes with setSensorRefreshRate and getSensorRefreshRate.
   */
  public static final String SENSOR_SENSORRECORDSTRATEGY= "SensorRecordStrategy";
  public static final String SENSOR_SENSORID= "SensorId";
  public static final String SENSOR_SENSORTYPE= "SensorType";
  public static final String SENSOR_SENSORREFRESHRATE= "SensorRefreshRate";
  public static final String SENSOR_SENSORNAME= "SensorName";
  public static final String SENSOR= "Sensor";
  public static final String USER_USERNAME= "UserName";
  public static final String USER= "User";
  public static final String ROOM_LISTSENSORS= "ListSensors";
  public static final String ROOM_ROOMNAME= "RoomName";
  public static final String ROOM_APPLIANCES= "Appliances";
  public static final String ROOM= "Room";
  public static final String SUSTAINABLEINDICATORS_ENVIRONMENTINDICATOR= "EnvironmentIndicator";
  public static final String SUSTAINABLEINDICATORS_SOCIALINDICATOR= "SocialIndicator";
  public static final String SUSTAINABLEINDICATORS_ECONOMICINDICATOR= "EconomicIndicator";
  public static final String SUSTAINABLEINDICATORS= "SustainableIndicators";
  public static final String ENVIRONMENT_ROOMS= "Rooms";
  public static final String ENVIRONMENT_FLOORS= "Floors";
  public static final String ENVIRONMENT_ENVIRONMENTNAME= "EnvironmentName";
  public static final String ENVIRONMENT_LISTOFSENSORS= "ListOfSensors";
  public static final String ENVIRONMENT= "Environment";


  /**
   * Constructor
   */
  private PhessOntology(){
    // Passing BasicOntology as the base lets getSchema resolve STRING, INTEGER, FLOAT and AID
    // below, even though this ontology never registers them itself.
    super(ONTOLOGY_NAME, BasicOntology.getInstance());

    // Schema registration, getSchema and slot additions can all throw, and this one try block
    // covers the whole build.
    try {
      // Phase one registers each schema empty under its vocabulary name and binds it to the class
      // that holds its values when content is encoded or decoded. Six concepts are registered
      // here.
      add(new ConceptSchema(ENVIRONMENT), DefaultEnvironment.class);
      add(new ConceptSchema(SUSTAINABLEINDICATORS), DefaultSustainableIndicators.class);
      add(new ConceptSchema(ROOM), DefaultRoom.class);
      add(new ConceptSchema(USER), DefaultUser.class);
      add(new ConceptSchema(SENSOR), DefaultSensor.class);
      add(new ConceptSchema(APPLIANCE), DefaultAppliance.class);
      // These are the agent actions, the requests agents send; twelve are registered.
      add(new AgentActionSchema(OBTAINENVIRONMENTFROMUSER), DefaultObtainEnvironmentFromUser.class);
      add(new AgentActionSchema(OBTAINALLENVIRONMENTS), DefaultObtainAllEnvironments.class);
      add(new AgentActionSchema(OBTAINAGENTS), DefaultObtainAgents.class);
      add(new AgentActionSchema(OBTAINUSERSFROMENVIRONMENT), DefaultObtainUsersFromEnvironment.class);
      add(new AgentActionSchema(OBTAINSENSORVALUESFROMROOMINENVIRONMENT), DefaultObtainSensorValuesFromRoomInEnvironment.class);
      add(new AgentActionSchema(OBTAINALLUSERS), DefaultObtainAllUsers.class);
      add(new AgentActionSchema(OBTAINSENSORVALUES), DefaultObtainSensorValues.class);
      add(new AgentActionSchema(SUBSCRIBEAGENTSENSORS), DefaultSubscribeAgentSensors.class);
      add(new AgentActionSchema(OBTAINSENSORVALUESFROMENVIRONMENT), DefaultObtainSensorValuesFromEnvironment.class);
      add(new AgentActionSchema(OBTAINSENSORSDESCRIPTION), DefaultObtainSensorsDescription.class);
      add(new AgentActionSchema(OBTAININDICATORSFROMENVIRONMENT), DefaultObtainIndicatorsFromEnvironment.class);
      add(new AgentActionSchema(OBTAININDICATORSFROMROOMINENVIRONMENT), DefaultObtainIndicatorsFromRoomInEnvironment.class);
      // These are the predicates, the statements sent back as results; six are registered.
      add(new PredicateSchema(CURRENTENVIRONMENTUSERS), DefaultCurrentEnvironmentUsers.class);
      add(new PredicateSchema(CURRENTAGENTSERVICES), DefaultCurrentAgentServices.class);
      add(new PredicateSchema(CURRENTUSERENVIRONMENTS), DefaultCurrentUserEnvironments.class);
      add(new PredicateSchema(CURRENTSENSORVALUE), DefaultCurrentSensorValue.class);
      add(new PredicateSchema(CURRENTENVIRONMENTINDICATORS), DefaultCurrentEnvironmentIndicators.class);
      add(new PredicateSchema(TOTALUSERS), DefaultTotalUsers.class);
      // Phase two fetches each registered schema and adds its slots; each cast holds because that
      // name was registered above with that schema kind. Sensor is used here before its own slots
      // are added further down. This works because getSchema returns the registered schema object,
      // which is filled in later.
      ConceptSchema cs = (ConceptSchema)getSchema(ENVIRONMENT);
      // A minimum of 0 and an UNLIMITED maximum make an aggregate slot that holds any number of
      // Sensor values, including none.
      cs.add(ENVIRONMENT_LISTOFSENSORS, (ConceptSchema)getSchema(SENSOR), 0, ObjectSchema.UNLIMITED);
      // OPTIONAL lets an Environment be encoded without a name.
      cs.add(ENVIRONMENT_ENVIRONMENTNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);
      cs.add(ENVIRONMENT_FLOORS, (TermSchema)getSchema(BasicOntology.INTEGER), ObjectSchema.OPTIONAL);
      cs.add(ENVIRONMENT_ROOMS, (ConceptSchema)getSchema(ROOM), 0, ObjectSchema.UNLIMITED);

      cs = (ConceptSchema)getSchema(SUSTAINABLEINDICATORS);
      // The three indicators are FLOAT slots and all are optional, so an indicator set may carry
      // any subset of them.
      cs.add(SUSTAINABLEINDICATORS_ECONOMICINDICATOR, (TermSchema)getSchema(BasicOntology.FLOAT), ObjectSchema.OPTIONAL);
      cs.add(SUSTAINABLEINDICATORS_SOCIALINDICATOR, (TermSchema)getSchema(BasicOntology.FLOAT), ObjectSchema.OPTIONAL);
      cs.add(SUSTAINABLEINDICATORS_ENVIRONMENTINDICATOR, (TermSchema)getSchema(BasicOntology.FLOAT), ObjectSchema.OPTIONAL);

      cs = (ConceptSchema)getSchema(ROOM);
      // Rooms nest Appliance and Sensor aggregates, which the Room interface exposes as lists
      // through getAppliances and getListSensors.
      cs.add(ROOM_APPLIANCES, (ConceptSchema)getSchema(APPLIANCE), 0, ObjectSchema.UNLIMITED);
      cs.add(ROOM_ROOMNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);
      cs.add(ROOM_LISTSENSORS, (ConceptSchema)getSchema(SENSOR), 0, ObjectSchema.UNLIMITED);

      cs = (ConceptSchema)getSchema(USER);
      cs.add(USER_USERNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);

      cs = (ConceptSchema)getSchema(SENSOR);
      cs.add(SENSOR_SENSORNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);
      // Refresh rate and id are INTEGER terms, matching the int accessors of Sensor.
      cs.add(SENSOR_SENSORREFRESHRATE, (TermSchema)getSchema(BasicOntology.INTEGER), ObjectSchema.OPTIONAL);
      cs.add(SENSOR_SENSORTYPE, (TermSchema)getSchema(BasicOntology.STRING), -1);
      cs.add(SENSOR_SENSORID, (TermSchema)getSchema(BasicOntology.INTEGER), ObjectSchema.OPTIONAL);
      cs.add(SENSOR_SENSORRECORDSTRATEGY, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);

      cs = (ConceptSchema)getSchema(APPLIANCE);
      cs.add(APPLIANCE_APPLIANCENAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);
      cs.add(APPLIANCE_MAXPOWER, (TermSchema)getSchema(BasicOntology.FLOAT), ObjectSchema.OPTIONAL);

      AgentActionSchema as = (AgentActionSchema)getSchema(OBTAINENVIRONMENTFROMUSER);
      // Each action parameter is an optional plain STRING name that identifies the user,
      // environment or room the request refers to.
      as.add(OBTAINENVIRONMENTFROMUSER_USERNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);

      as = (AgentActionSchema)getSchema(OBTAINUSERSFROMENVIRONMENT);
      as.add(OBTAINUSERSFROMENVIRONMENT_ENVIRONMENTNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);

      as = (AgentActionSchema)getSchema(OBTAINSENSORVALUESFROMROOMINENVIRONMENT);
      // A room is addressed by two optional strings: the environment name and the room name.
      as.add(OBTAINSENSORVALUESFROMROOMINENVIRONMENT_ENVIRONMENTNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);
      as.add(OBTAINSENSORVALUESFROMROOMINENVIRONMENT_ROOMNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);

      as = (AgentActionSchema)getSchema(OBTAINSENSORVALUES);
      as.add(OBTAINSENSORVALUES_LISTOFSENSORS, (ConceptSchema)getSchema(SENSOR), 0, ObjectSchema.UNLIMITED);
      // SAgent is an agent identifier, using the AID concept schema taken from BasicOntology.
      as.add(OBTAINSENSORVALUES_SAGENT, (ConceptSchema)getSchema(BasicOntology.AID), ObjectSchema.OPTIONAL);

      as = (AgentActionSchema)getSchema(SUBSCRIBEAGENTSENSORS);
      // The slots pair a subscriber AID with a 0..UNLIMITED sensor list. They match
      // setSubscriberAgent and the SensorsToSubscribe list accessors in SubscribeAgentSensors.
      as.add(SUBSCRIBEAGENTSENSORS_SUBSCRIBERAGENT, (ConceptSchema)getSchema(BasicOntology.AID), ObjectSchema.OPTIONAL);
      as.add(SUBSCRIBEAGENTSENSORS_SENSORSTOSUBSCRIBE, (ConceptSchema)getSchema(SENSOR), 0, ObjectSchema.UNLIMITED);

      as = (AgentActionSchema)getSchema(OBTAINSENSORVALUESFROMENVIRONMENT);
      as.add(OBTAINSENSORVALUESFROMENVIRONMENT_ENVIRONMENTNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);

      as = (AgentActionSchema)getSchema(OBTAINSENSORSDESCRIPTION);
      as.add(OBTAINSENSORSDESCRIPTION_SAGENT, (ConceptSchema)getSchema(BasicOntology.AID), ObjectSchema.OPTIONAL);

      as = (AgentActionSchema)getSchema(OBTAININDICATORSFROMENVIRONMENT);
      as.add(OBTAININDICATORSFROMENVIRONMENT_ENVIRONMENTNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);

      as = (AgentActionSchema)getSchema(OBTAININDICATORSFROMROOMINENVIRONMENT);
      as.add(OBTAININDICATORSFROMROOMINENVIRONMENT_ENVIRONMENTNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);
      as.add(OBTAININDICATORSFROMROOMINENVIRONMENT_ROOMNAME, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);

      // Predicate slots pair the queried object, such as an Environment, with the values found for
      // it, such as its User list.
      PredicateSchema ps = (PredicateSchema)getSchema(CURRENTENVIRONMENTUSERS);
      ps.add(CURRENTENVIRONMENTUSERS_SELECTEDENVIRONMENT, (ConceptSchema)getSchema(ENVIRONMENT), ObjectSchema.OPTIONAL);
      ps.add(CURRENTENVIRONMENTUSERS_SELECTEDUSERS, (ConceptSchema)getSchema(USER), 0, ObjectSchema.UNLIMITED);

      ps = (PredicateSchema)getSchema(CURRENTAGENTSERVICES);
      // ListOfServices is a sequence of STRING terms rather than concepts.
      ps.add(CURRENTAGENTSERVICES_LISTOFSERVICES, (TermSchema)getSchema(BasicOntology.STRING), 0, ObjectSchema.UNLIMITED);
      ps.add(CURRENTAGENTSERVICES_SELECTEDSENSOR, (ConceptSchema)getSchema(SENSOR), ObjectSchema.OPTIONAL);

      ps = (PredicateSchema)getSchema(CURRENTUSERENVIRONMENTS);
      // ConceptSchema.BASE_NAME gives the generic concept schema, so this 0..UNLIMITED slot
      // accepts any concept values, not only User ones. The schema is built fresh here rather than
      // fetched with getSchema.
      ps.add(CURRENTUSERENVIRONMENTS_SELECTEDUSER, new ConceptSchema(ConceptSchema.BASE_NAME), 0, ObjectSchema.UNLIMITED);
      ps.add(CURRENTUSERENVIRONMENTS_SELECTEDENVIRONMENTS, (ConceptSchema)getSchema(ENVIRONMENT), 0, ObjectSchema.UNLIMITED);

      ps = (PredicateSchema)getSchema(CURRENTSENSORVALUE);
      // Timestamps and the sensor reading are both STRING terms, so a numeric reading is carried
      // as its text.
      ps.add(CURRENTSENSORVALUE_TIMESSTAMP, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);
      ps.add(CURRENTSENSORVALUE_SENSORVALUE, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);
      ps.add(CURRENTSENSORVALUE_SELECTEDSENSOR, (ConceptSchema)getSchema(SENSOR), ObjectSchema.OPTIONAL);

      ps = (PredicateSchema)getSchema(CURRENTENVIRONMENTINDICATORS);
      ps.add(CURRENTENVIRONMENTINDICATORS_TIMESSTAMP, (TermSchema)getSchema(BasicOntology.STRING), ObjectSchema.OPTIONAL);
      // This predicate pairs an Environment with one SustainableIndicators value and a timestamp
      // string.
      ps.add(CURRENTENVIRONMENTINDICATORS_SELECTEDINDICATORS, (ConceptSchema)getSchema(SUSTAINABLEINDICATORS), ObjectSchema.OPTIONAL);
      ps.add(CURRENTENVIRONMENTINDICATORS_SELECTEDENVIRONMENT, (ConceptSchema)getSchema(ENVIRONMENT), ObjectSchema.OPTIONAL);

      ps = (PredicateSchema)getSchema(TOTALUSERS);
      // TotalUsers declares only a 0..UNLIMITED User list; no numeric total slot is declared.
      ps.add(TOTALUSERS_SELECTEDUSERS, (ConceptSchema)getSchema(USER), 0, ObjectSchema.UNLIMITED);
    } catch (Exception e) {
    // The exception is not rethrown. The stack trace is printed, and the shared instance keeps
    // only the schemas and slots added before the failing call.
    e.printStackTrace();
    }
  }

}
