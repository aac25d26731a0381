/*
 * Holds one question with its numeric id, text, type id and a list of choice DTOs, mapped to and
 * from JSON through Gson's SerializedName keys. Values arrive either through the void setters or
 * through the same-named fluent methods, which return this so calls can be chained. addChoisesItem
 * appends to whatever list the field currently holds. equals, hashCode and toString all read the
 * same four fields, so two instances with equal contents compare equal and hash alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OfferQuestionResponse {
	@SerializedName("id")
	private Integer id = null;

	@SerializedName("question")
	private String question = null;

	@SerializedName("questionTypeId")
	private Integer questionTypeId = null;

	@SerializedName("choises")
	private List<OfferQuestionChoiseDto> choises = new ArrayList<OfferQuestionChoiseDto>();

	/**
	 * Pushes every line after the first four spaces right so a nested value's multi-line toString
	 * lines up under its field; for example "a\nb" becomes "a\n    b", and null prints as null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public OfferQuestionResponse addChoisesItem(OfferQuestionChoiseDto dto) {
		this.choises.add(dto);
		return this;
	}

	public OfferQuestionResponse choises(List<OfferQuestionChoiseDto> list) {
		// Keeps the caller's list itself, not a copy, so later changes to that list show up here.
		this.choises = list;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OfferQuestionResponse offerQuestionResponse = (OfferQuestionResponse) o;
		return Objects.equals(this.id, offerQuestionResponse.id)
				&& Objects.equals(this.question, offerQuestionResponse.question)
				&& Objects.equals(this.questionTypeId, offerQuestionResponse.questionTypeId)
				&& Objects.equals(this.choises, offerQuestionResponse.choises);
	}

	/**
	 * Get choises
	 * 
	 * @return choises
	 **/
	public List<OfferQuestionChoiseDto> getChoises() {
		return choises;
	}

	/**
	 * Get id
	 * 
	 * @return id
	 **/
	public Integer getId() {
		return id;
	}

	/**
	 * Get question
	 * 
	 * @return question
	 **/
	public String getQuestion() {
		return question;
	}

	/**
	 * Get questionTypeId
	 * 
	 * @return questionTypeId
	 **/
	public Integer getQuestionTypeId() {
		return questionTypeId;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, question, questionTypeId, choises);
	}

	public OfferQuestionResponse id(Integer id) {
		this.id = id;
		return this;
	}

	public OfferQuestionResponse question(String question) {
		this.question = question;
		return this;
	}

	public OfferQuestionResponse questionTypeId(Integer questionTypeId) {
		this.questionTypeId = questionTypeId;
		return this;
	}

	public void setChoises(List<OfferQuestionChoiseDto> list) {
		this.choises = list;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public void setQuestionTypeId(Integer questionTypeId) {
		this.questionTypeId = questionTypeId;
	}

	@Override
	public String toString() {
		return "class OfferQuestionResponse {\n" + "    id: " + toIndentedString(this.id) + "\n" + "    question: "
				+ toIndentedString(this.question) + "\n" + "    questionTypeId: "
				+ toIndentedString(this.questionTypeId) + "\n" + "    choises: " + toIndentedString(this.choises)
				+ "\n}";
	}

}
