package com.ixvelix.mobilesecurity.viewmodel

// Paging source over the device contact phones, grouped and ordered by name descending
fun ContactViewModel.listContactPhonePagingSource() = contactPhoneRepository.getAllContactPhones()
