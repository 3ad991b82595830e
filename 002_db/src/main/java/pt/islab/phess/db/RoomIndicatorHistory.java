/*
 * JPA entity in T_ROOMINDICATORHISTORY recording a positive value, a negative value and a
 * timestamp against a RoomIndicator, one row per recorded value and many rows per indicator. It
 * has the same shape as EnvironmentIndicatorsHistory and likewise declares no named queries, so
 * past values are reached through the linked indicator or through the generic finders by id or
 * over all rows.
 */
package pt.islab.phess.db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Keeps the history of values of a room's indicators along time.
 * 
 */

@Entity
@Table(name = "T_ROOMINDICATORHISTORY")
public class RoomIndicatorHistory implements Serializable{
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;
	@ManyToOne
	private RoomIndicator roomIndicator;
	@Basic
	private float positive;
	@Basic
	private float negative;
	@Basic
	private long timestamp;

	public int getId(){
		return this.id;
	}

	public void setId(int value){
		this.id = value;
	}

	public RoomIndicator getRoomIndicator(){
		return this.roomIndicator;
	}
	public void setRoomIndicator(RoomIndicator value){
		this.roomIndicator = value;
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
}
