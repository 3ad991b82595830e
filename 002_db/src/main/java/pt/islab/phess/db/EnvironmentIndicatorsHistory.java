/*
 * JPA entity, stored in T_ENVIRONMENTINDICATORSHISTORY, recording a positive value, a negative
 * value and a timestamp against an EnvironmentIndicators row. The many-to-one link allows many
 * history rows per indicator. The entity has no indicator name or environment of its own, so it
 * reaches the environment only through the linked indicator, and it declares no named queries.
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
 * Keeps the history of values of an environment's indicators along time.
 * 
 */

@Entity
@Table(name = "T_ENVIRONMENTINDICATORSHISTORY")
public class EnvironmentIndicatorsHistory implements Serializable{
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;
	@ManyToOne
	private EnvironmentIndicators environmentIndicators;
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

	public EnvironmentIndicators getEnvironmentIndicators(){
		return this.environmentIndicators;
	}
	public void setEnvironmentIndicators(EnvironmentIndicators value){
		this.environmentIndicators = value;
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
