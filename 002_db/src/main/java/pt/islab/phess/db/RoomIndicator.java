/*
 * JPA entity in T_ROOMINDICATOR holding one named indicator of a room, with positive and negative
 * values and a timestamp, linked many-to-one to its Rooms row. It parallels EnvironmentIndicators,
 * but its named queries select by the room's id rather than a name. One returns all indicators of
 * the room, and the other narrows them to one indicator name. Callers bind roomId, and indicator
 * for the narrowed query.
 */
package pt.islab.phess.db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Represents the indicators of a room. Each room will have its set of
 * indicators including the current values of such indicators.
 * 
 */

@NamedQueries({
	// Matching on the room id keeps apart rooms that share a name in different environments, which
	// a name match would not.
	@NamedQuery(name=RoomIndicator.FIND_ROOM_INDICATORS,
			query="select i from RoomIndicator i where i.room.id = :roomId"),
	@NamedQuery(name=RoomIndicator.FIND_ROOM_INDICATOR,
	query="select i from RoomIndicator i where i.room.id = :roomId and i.indicator = :indicator")
})
@Entity
@Table(name = "T_ROOMINDICATOR")
public class RoomIndicator implements Serializable{
	private static final long serialVersionUID = 1L;

	// The annotations above use these constants as query names, so callers look the queries up by
	// the same strings.
	public static final String FIND_ROOM_INDICATORS = "RoomIndicator.findRoomIndicators";
	public static final String FIND_ROOM_INDICATOR = "RoomIndicator.findRoomIndicator";

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;
	@Basic
	private String indicator;
	@Basic
	private float positive;
	@Basic
	private float negative;
	@Basic
	private long timestamp;
	@ManyToOne
	private Rooms room;

	public int getId(){
		return this.id;
	}

	public void setId(int value){
		this.id = value;
	}

	public void setIndicator(String value){
		this.indicator = value;
	}

	public String getIndicator(){
		return this.indicator;
	}

	public void setPositive(float value){
		this.positive = value;
	}

	public float getPositive(){
		return this.positive;
	}

	public void setNegative(float value){
		this.negative = value;
	}

	public float getNegative(){
		return this.negative;
	}

	public void setTimestamp(long value){
		this.timestamp = value;
	}

	public long getTimestamp(){
		return this.timestamp;
	}

	public Rooms getRoom(){
		return this.room;
	}

	public void setRoom(Rooms value){
		this.room = value;
	}
}
