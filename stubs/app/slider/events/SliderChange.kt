// Stand-in for androidx.activity.BackEventCompat (half-real name app.slider.events.SliderChange): progress of a predictive back gesture.
package app.slider.events

typealias SliderChange = androidx.activity.BackEventCompat
