/*
 * Builds a content manager that knows the SL codec and the Phess ontology, then uses it to write
 * and read two messages. The first is a REQUEST whose content is an action asking a manager agent
 * for one user's environments. The second is an INFORM reply carrying one environment, nested down
 * to a room and its sensor. Each message is filled with fillContent, printed as SL text and
 * decoded again with extractContent, so the decoded lines show what survived encoding. The
 * language and ontology must be registered before the first fill or extract.
 */
package pt.islab.phess.example;

import jade.content.ContentManager;
import jade.content.lang.sl.SLCodec;
import jade.content.onto.basic.Action;
import jade.core.AID;
import jade.lang.acl.ACLMessage;
import jade.util.leap.Iterator;

import pt.islab.phess.CurrentUserEnvironments;
import pt.islab.phess.Environment;
import pt.islab.phess.ObtainEnvironmentFromUser;
import pt.islab.phess.PhessOntology;
import pt.islab.phess.Room;
import pt.islab.phess.Sensor;
import pt.islab.phess.User;
import pt.islab.phess.impl.DefaultCurrentUserEnvironments;
import pt.islab.phess.impl.DefaultEnvironment;
import pt.islab.phess.impl.DefaultObtainEnvironmentFromUser;
import pt.islab.phess.impl.DefaultRoom;
import pt.islab.phess.impl.DefaultSensor;
import pt.islab.phess.impl.DefaultUser;

/**
 * Example of two agents' messages in the Phess ontology: a request for the
 * environments of a user, and its answer, both written in FIPA-SL and read back.
 */
public class OntologyExample {

	public static void main(String[] args) throws Exception {
		SLCodec codec = new SLCodec();
		ContentManager manager = new ContentManager();
		// Registration must come before any fillContent or extractContent, because the language
		// and ontology names set on each message are looked up among what this manager has
		// registered.
		manager.registerLanguage(codec);
		manager.registerOntology(PhessOntology.getInstance());

		ObtainEnvironmentFromUser obtain = new DefaultObtainEnvironmentFromUser();
		obtain.setUserName("ana");
		ACLMessage request = new ACLMessage(ACLMessage.REQUEST);
		request.setLanguage(codec.getName());
		request.setOntology(PhessOntology.ONTOLOGY_NAME);
		// The agent action travels inside an Action that names the agent meant to perform it, so
		// decoding gives back that wrapper and its getAction holds the request.
		manager.fillContent(request, new Action(new AID("manager@phess", AID.ISGUID), obtain));
		System.out.println("REQUEST " + request.getContent());
		Action asked = (Action) manager.extractContent(request);
		System.out.println("decoded: " + asked.getActor().getName() + " asks for the environments of "
				+ ((ObtainEnvironmentFromUser) asked.getAction()).getUserName());

		Sensor sensor = new DefaultSensor();
		sensor.setSensorId(1);
		sensor.setSensorName("kitchen-temp");
		sensor.setSensorType("temperature");
		sensor.setSensorRefreshRate(60);
		sensor.setSensorRecordStrategy("on-change");
		Room kitchen = new DefaultRoom();
		kitchen.setRoomName("kitchen");
		kitchen.addListSensors(sensor);
		Environment home = new DefaultEnvironment();
		home.setEnvironmentName("Home");
		home.setFloors(2);
		home.addRooms(kitchen);
		User ana = new DefaultUser();
		ana.setUserName("ana");
		CurrentUserEnvironments answer = new DefaultCurrentUserEnvironments();
		answer.addSelectedEnvironments(home);
		answer.getSelectedUser().add(ana);
		// createReply carries over the request's language and ontology, so the INFORM can be
		// filled and decoded without setting them again.
		ACLMessage inform = request.createReply();
		inform.setPerformative(ACLMessage.INFORM);
		manager.fillContent(inform, answer);
		System.out.println("INFORM " + inform.getContent());

		CurrentUserEnvironments decoded = (CurrentUserEnvironments) manager.extractContent(inform);
		// get(0) is safe only because exactly one user was added to the answer before encoding.
		System.out.println("decoded: environments of " + ((User) decoded.getSelectedUser().get(0)).getUserName());
		// Walks the decoded answer from environments to rooms to sensors with JADE leap iterators,
		// printing one line for each sensor.
		for (Iterator environments = decoded.getAllSelectedEnvironments(); environments.hasNext();) {
			Environment environment = (Environment) environments.next();
			System.out.println("  " + environment.getEnvironmentName() + ", " + environment.getFloors() + " floors");
			for (Iterator rooms = environment.getAllRooms(); rooms.hasNext();) {
				Room room = (Room) rooms.next();
				for (Iterator sensors = room.getAllListSensors(); sensors.hasNext();) {
					Sensor s = (Sensor) sensors.next();
					System.out.println("    " + room.getRoomName() + ": sensor " + s.getSensorId() + " " + s.getSensorName()
							+ " (" + s.getSensorType() + ", every " + s.getSensorRefreshRate() + " s)");
				}
			}
		}
	}
}
